/*
 * Starts a progress collector in coroutineScope, waits for a session from eventScope and consumes
 * it, then switches to the main pass. It reports 0 when no snapshot arrives and 1 when one does,
 * passing the snapshot's position to sessionContext. launchSession does not wait for the jobs it
 * launches.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackSessionLauncher(
    val coroutineScope: CoroutineScope,
    val position: (Any?, Any?, Any?) -> Any?,
    val sessionContext: (SessionPosition) -> Unit,
    val target: SessionTarget
) {
    suspend fun launchSession(eventScope: EventScope) {
        coroutineScope.launch {
            collectProgress(target, null, 0)
        }
        val newSession = awaitSession(eventScope)
        newSession.consume()
        // The callback is only started when it is not the no-op placeholder
        if (position !== noOpCallback) {
            coroutineScope.launch {
                collectCallback(position, target, newSession, null, 0)
            }
        }
        // With a null snapshot, sessionContext is never called.
        val snapshot = switchSession(eventScope, EventPass.Main)
        if (snapshot == null) {
            coroutineScope.launch {
                reportSession(target, null, 0)
            }
        } else {
            // The snapshot is consumed before its position is read.
            snapshot.consume()
            coroutineScope.launch {
                reportSession(target, null, 1)
            }
            val newPosition = SessionPosition(snapshot.position)
            sessionContext(newPosition)
        }
    }
}
