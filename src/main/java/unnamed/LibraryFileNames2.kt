package unnamed

import android.view.Choreographer
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

// Names that the first commit's library .kt files use where no public library class stands for
// them: ChoreographerFrameClock and SuspendLockScope with ModeSuspendLambda (Compose),
// InvalidationTrackerSuspendLambda (Room), RawSourceChannel, ChunkedBodyWriter and
// RequestCharsetCoroutine (ktor), ParallelSuspendTask. Each written small, only so that those files
// compile. No app job runs them; bodies that none reaches throw "library body".

// Compose's Android frame clock (AndroidUiFrameClock) and the runtime's latch.

/** Compose's AndroidUiDispatcher, as its frame clock batches frame callbacks through it. */
class FrameDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pendingCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var frameScheduled = false
    @JvmField val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            pendingCallbacks.toList().also { pendingCallbacks.clear() }
        }
        callbacks.forEach { it.doFrame(frameTimeNanos) }
    }
}

/** Compose runtime's Latch: waiters queue while it is closed. */
class SharedState(kind: Int, open: Boolean) {
    @JvmField val lock = Any()
    @JvmField var active = open
    @JvmField val values: Any = ArrayList<Any?>()
}

/** A frame callback that resumes its waiter with the result of onFrame at the frame's time. */
class FrameCallbackAdapter(
    private val continuation: CancellableContinuation<Any?>,
    private val clock: Any,
    private val onFrame: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** A waiter's cancellation handler (an R8-merged lambda): takes the waiter out of where it was queued. */
class DisposeAction(private val kind: Int, private val owner: Any, private val target: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            7 -> {
                val dispatcher = owner as FrameDispatcher
                synchronized(dispatcher.lock) { dispatcher.pendingCallbacks.remove(target) }
            }
            23 -> {
                val latch = owner as SharedState
                synchronized(latch.lock) { (latch.values as ArrayList<*>).remove(target) }
            }
            else -> throw UnsupportedOperationException("library body")
        }
    }
}

// Room's trigger-based invalidation tracker.

typealias TransactionMode = androidx.room.Transactor.SQLiteTransactionType

/** Room's TransactionScope. */
interface DbTransactionScope : androidx.room.TransactionScope<Any?>

/** Room's ObservedTableStates.ObserveOp. */
enum class TriggerOp { NO_OP, ADD, REMOVE }

/** Room's ObservedTableStates: observer counts and trigger states per table, under one lock. */
class TableStates(tableCount: Int) {
    val lock: Any = java.util.concurrent.locks.ReentrantLock()
    val values: Any = LongArray(tableCount)
    val marks: Any = BooleanArray(tableCount)
    var active = false
}

/** Room's TriggerBasedInvalidationTracker. */
class TableChangeTracker(tableCount: Int) {
    val tableStates = TableStates(tableCount)

    companion object {
        suspend fun collectChangedTables(tracker: TableChangeTracker, scope: DbTransactionScope): Set<Int> =
            throw UnsupportedOperationException("library body")
    }
}

/** The trigger updates that the tracker runs in a write transaction (an R8-merged suspend lambda). */
class TriggerSyncBlock(
    val ops: Array<TriggerOp>,
    val tracker: TableChangeTracker,
    val connection: DbConnection,
    val completion: Continuation<*>?,
) : suspend (DbTransactionScope) -> Unit {
    override suspend fun invoke(scope: DbTransactionScope): Unit = throw UnsupportedOperationException("library body")
}

/** Room's Transactor.inTransaction. */
suspend fun DbConnection.inTransaction(): Boolean = throw UnsupportedOperationException("library body")

/** Room's Transactor.withTransaction. */
suspend fun <R> DbConnection.withTransaction(mode: TransactionMode, block: suspend DbTransactionScope.() -> R): R =
    throw UnsupportedOperationException("library body")

// ktor's byte channels (over okio's buffer, kotlinx-io's model).

typealias ByteInput = okio.BufferedSource

typealias SegmentBuffer = okio.Buffer

/** ktor's ByteReadChannel. */
interface ReadableChannel {
    val isClosedForRead: Boolean
    val failure: Throwable?
    val buffer: ByteInput
    fun cancel(cause: Throwable)
    suspend fun awaitAvailable(minBytes: Int): Boolean
}

/** ktor's CloseToken: why a channel closed. */
class CloseReason(private val origin: Throwable?) {
    fun cause(): Throwable? = origin
}

/** A channel's read on its own context (an R8-merged suspend lambda). */
class ChannelReadBlock(
    val channel: RawSourceChannel,
    val minBytes: Int,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("library body")
}

// ktor's serialization of a flow as a JSON array.

/** ktor's ByteWriteChannel. */
interface ByteSink {
    suspend fun writeFully(bytes: ByteArray)
    suspend fun flush()
}

/** The bytes written between two chunks. */
class ChunkSource(val bytes: ByteArray)

/** ktor's TypeInfo. */
class TypeInfo(val type: KClass<*>, val kotlinType: KType?)

/** A string format, as ktor's serialization converter encodes a value of a type. */
interface ChunkFormat {
    fun encode(typeInfo: TypeInfo, value: Any): String
}

/** ktor's KotlinxSerializationConverter (its name in ChunkedBodyWriter is Serializer). */
class ChunkSerializer(val format: ChunkFormat)

object ChunkIo {
    suspend fun writeAll(sink: ByteSink, bytes: ByteArray) = sink.writeFully(bytes)
}

object StringEncoding {
    fun toBytes(text: String, charset: Charset): ByteArray = text.toByteArray(charset)
}

// ktor's response charset choice.

interface HeaderValues {
    fun headerValue(name: String): String?
}

interface RequestInfo {
    fun headers(): HeaderValues
    val url: Url
}

interface CallInfo {
    fun request(): RequestInfo
}

/** ktor's ApplicationCall pipeline context. */
interface CallContext {
    fun call(): CallInfo
}

interface BodyValue

interface BodyOptions

object ContentTypes {
    fun resolve(context: CallContext): Any? = throw UnsupportedOperationException("library body")
}

object CharsetDefaults {
    val DEFAULT: Charset = Charsets.UTF_8
}

/** ktor's HeaderValue: a header entry and its quality. */
class HeaderItem(val value: String, val quality: Double)

/** ktor's parseHeaderValue: comma-separated entries, each with an optional ";q=" quality. */
object HeaderParser {
    fun parse(text: String?): List<HeaderItem> = text.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { entry ->
        val parts = entry.split(';').map { it.trim() }
        val quality = parts.drop(1).firstOrNull { it.startsWith("q=") }?.substring(2)?.toDoubleOrNull() ?: 1.0
        HeaderItem(parts[0], quality)
    }
}

/** An R8-merged comparator; kind 14 orders header entries by quality, highest first. */
class IndexedComparator(private val kind: Int) : Comparator<HeaderItem> {
    override fun compare(a: HeaderItem, b: HeaderItem): Int = b.quality.compareTo(a.quality)
}

/** ktor's response body conversion. */
interface BodyConverter {
    companion object {
        suspend fun convert(
            allowedKeys: Set<String>,
            pairs: List<String>,
            url: Url,
            options: BodyOptions,
            response: BodyValue,
            body: Any,
            charset: Charset,
        ): Any? = throw UnsupportedOperationException("library body")
    }
}

// Compose foundation's hover node (SuspendLockScope) and its coroutine block (ModeSuspendLambda).

/** Modifier.Node, as the hover node reaches its coroutine scope and its detach. */
abstract class NodeBase : Modifier.Node() {
    fun scopeBasedOnParent(): CoroutineScope = coroutineScope

    open fun onDetached() {}

    override fun onDetach() = onDetached()
}

/** A pointer event, as the hover node reads its type (4 enter, 5 exit: PointerEventType's values). */
interface PointerEventInput {
    val type: Int
}

/** Compose's PointerInputModifierNode, as the hover node implements it. */
interface PointerInputHandler {
    fun cancelPointerInput()
    fun handlePointerEvent(event: PointerEventInput, pass: PointerPass, bounds: Long)
}

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass

typealias TokenSink = MutableInteractionSource

typealias HoldToken = HoverInteraction.Enter

typealias HoldRelease = HoverInteraction.Exit

suspend fun TokenSink.emitToken(interaction: Interaction) = emit(interaction)

fun TokenSink.tryEmitToken(interaction: Interaction): Boolean = tryEmit(interaction)

/** The hover node's enter and exit, as its coroutine block calls them. */
suspend fun SuspendLockScope.acquire() = SuspendLockScope.acquire(this)

suspend fun SuspendLockScope.release() = SuspendLockScope.release(this)

/** The hover node's coroutine block (as R8 made it: owner, completion, mode) over ModeSuspendLambda. */
fun ModeSuspendLambda(owner: SuspendLockScope, completion: Continuation<*>?, mode: Int): suspend CoroutineScope.() -> Unit =
    { ModeSuspendLambda(mode, owner).invoke(this) }

// ParallelSuspendTask's repository snapshot.

class FetchResult(val version: Any?)

interface Repository2 {
    suspend fun fetch(forceRefresh: Boolean): FetchResult
    fun limiter(): java.util.concurrent.Semaphore
}

class ConfigScope {
    var list: List<(CollectScope) -> Unit>? = null
}

/** Kotlin's Ref.BooleanRef. */
class FlagHolder(kind: Int) {
    var flag = false
}

/** Kotlin's Ref.ObjectRef. */
class VersionHolder {
    var value: Any? = null
}

class CollectScope(val lock: Mutex, val done: FlagHolder, val captured: VersionHolder, val repository: Repository2)

class SnapshotResult(val version: Any?, val hash: Int, val permits: Int)
