/*
 * Suspend lambda whose mode picks the owner's action: 0 acquires, any other value releases.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ModeSuspendLambda(
    private val mode: Int,
    private val owner: SuspendLockScope
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.acquire()
            else -> owner.release()
        }
    }
}
