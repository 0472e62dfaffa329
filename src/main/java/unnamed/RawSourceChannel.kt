/*
 * Exposes a ByteSource as a suspending readable channel backed by an in-memory SegmentBuffer.
 * awaitAvailable fills the buffer on the channel's own context, whose Job is a child of the
 * supplied context's Job. cancel cancels that Job, closes the source and records the cause. Reads
 * count as finished only once a close reason exists and the buffer is drained.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Channel capable to read from [source].
 */
public class RawSourceChannel(
    private val source: ByteSource,
    context: CoroutineContext,
) : ReadableChannel {

    private val readBuffer: SegmentBuffer = SegmentBuffer()
    /**
     * Being a child Job, it can be cancelled to stop in-flight reads without cancelling the parent
     * context.
     */
    private val job: Job = Job(context[Job])
    private val context: CoroutineContext = context + job + CoroutineName("RawSourceChannel")
    private var closeReason: CloseReason? = null

    override val isClosedForRead: Boolean
        get() {
            // Bytes buffered before closing stay readable, and the channel reports closed only
            // after they are consumed.
            return closeReason != null && readBuffer.exhausted()
        }

    override val failure: Throwable?
        get() = closeReason?.cause()

    override val buffer: ByteInput
        get() = readBuffer

    /**
     * Only the first call has effect. The job receives a CancellationException, while readers see
     * the cause wrapped as an IOException through failure.
     */
    override fun cancel(cause: Throwable) {
        // Already closed
        if (closeReason != null) return

        val cancellationException = CancellationException(
            cause.message ?: "Channel was cancelled",
            cause
        )

        job.cancel(cancellationException)
        source.close()
        closeReason = CloseReason(
            IOException(
                cause.message ?: "Channel was cancelled",
                cause
            )
        )
    }

    override suspend fun awaitAvailable(minBytes: Int): Boolean {
        // A closed channel answers true at once, so callers go on to see isClosedForRead or
        // failure instead of waiting.
        if (closeReason != null) {
            // Channel was cancelled or closed
            return true
        }

        // Fills the buffer from the source on the channel's own context
        withContext(context, ChannelReadBlock(this, minBytes, null, 9))

        // True only if at least minBytes are now buffered; for example, 3 buffered bytes with
        // minBytes 4 gives false.
        return readBuffer.size >= minBytes
    }
}
