/*
 * Suspends until the next frame and then runs onFrame through a FrameCallbackAdapter, using one of
 * two modes chosen by the constructor. Mode 0 posts on a Choreographer. When the shared
 * FrameDispatcher drives that same Choreographer, the callback is batched through the dispatcher
 * instead. Mode 1 waits on a SharedState latch and then defers to another FrameClock. The fields
 * target and state hold mode-specific objects that awaitFrame casts back.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ChoreographerFrameClock : FrameClock {
    /**
     * Selects the branch in awaitFrame: 0 for the Choreographer constructor, 1 for the delegate
     * constructor. target and state must hold the matching types or the casts fail.
     */
    private val kind: Int
    private val target: Any
    private val state: Any

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) {
        this.kind = 0
        this.target = choreographer
        this.state = dispatcher
    }

    constructor(delegate: FrameClock) {
        this.kind = 1
        this.target = delegate
        this.state = SharedState(3, false)
    }

    override suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        when (kind) {
            0 -> {
                val dispatcher = state as FrameDispatcher
                val choreographer = target as Choreographer
                return suspendCancellableCoroutine { continuation ->
                    val frameCallback = FrameCallbackAdapter(continuation, this@ChoreographerFrameClock, onFrame)

                    // When the dispatcher owns this Choreographer, the callback joins its pending
                    // list under the lock. frameScheduled ensures only one dispatcher frame
                    // callback is posted however many waiters arrive.
                    if (dispatcher.choreographer == choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(frameCallback)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }

                        // Registers a DisposeAction holding the dispatcher and this callback, run
                        // if the coroutine is cancelled before the frame arrives.
                        continuation.invokeOnCancellation(DisposeAction(7, dispatcher, frameCallback))
                    } else {
                        // Otherwise the callback is posted directly on this Choreographer, and the
                        // cancellation action holds this clock instead of the dispatcher.
                        choreographer.postFrameCallback(frameCallback)

                        continuation.invokeOnCancellation(DisposeAction(8, this@ChoreographerFrameClock, frameCallback))
                    }
                }
            }
            else -> {
                val latch = state as SharedState

                // Wait until the latch is open before handing the frame to the delegate
                val ready = synchronized(latch.lock) {
                    latch.active
                }

                if (!ready) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            (latch.values as ArrayList<Any?>).add(continuation)
                        }

                        continuation.invokeOnCancellation(DisposeAction(23, latch, continuation))
                    }
                }

                // Reached once the latch is active or the parked continuation has resumed; the
                // frame wait itself is left to the delegate clock.
                return (target as FrameClock).awaitFrame(onFrame)
            }
        }
    }
}
