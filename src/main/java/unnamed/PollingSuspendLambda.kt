/*
 * Two coroutine bodies that each trigger one refresh on a TrackerHost, the first through its
 * tracker's refreshTriggers and the second through refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.pollFirst(owner: TrackerHost) {
    owner.tracker.refreshTriggers()
}

private suspend fun CoroutineScope.pollSecond(owner: TrackerHost) {
    owner.refresh()
}
