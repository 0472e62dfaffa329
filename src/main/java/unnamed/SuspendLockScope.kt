/*
 * A pointer-input node that holds at most one HoldToken at a time through gate. acquire emits a
 * new token only when none is held. release and releaseHeld emit a HoldRelease for the held token
 * and clear it, so repeated calls do nothing. Cancelling pointer input and detaching the node both
 * release the token. gate is lateinit and must be assigned before any path that reaches it.
 */
package unnamed

import kotlinx.coroutines.launch
import unnamed.PointerEventInput as PointerInput

class SuspendLockScope : NodeBase(), PointerInputHandler {
        lateinit var gate: TokenSink
        var heldToken: HoldToken? = null

        override fun cancelPointerInput() {
            releaseHeld()
        }

        override fun handlePointerEvent(event: PointerInput, pass: PointerPass, bounds: Long) {
            // Only the Main pass is handled; all other passes return at once.
            if (pass != PointerPass.Main) return
            when (event.type) {
                // Event type 4 launches the lambda with mode 0 and type 5 with mode 1, both in the
                // node's coroutine scope; other types are ignored.
                4 -> scopeBasedOnParent().launch(block = ModeSuspendLambda(this, null, 0))
                5 -> scopeBasedOnParent().launch(block = ModeSuspendLambda(this, null, 1))
            }
        }

        override fun onDetached() {
            releaseHeld()
        }

        fun releaseHeld() {
            heldToken?.let {
                // tryEmitToken is used here because releaseHeld is called from non-suspending
                // callbacks.
                gate.tryEmitToken(HoldRelease(it))
                heldToken = null
            }
        }

        companion object {
            suspend fun acquire(scope: SuspendLockScope) {
                if (scope.heldToken == null) {
                    val captured = HoldToken()
                    scope.gate.emitToken(captured)
                    scope.heldToken = captured
                }
            }

            suspend fun release(scope: SuspendLockScope) {
                scope.heldToken?.let {
                    scope.gate.emitToken(HoldRelease(it))
                    scope.heldToken = null
                }
            }
        }
    }
