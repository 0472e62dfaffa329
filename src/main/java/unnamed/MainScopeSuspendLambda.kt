/*
 * Suspends the event scope until EventWaiting reports an event for the Main pass and returns
 * whatever that call yields.
 */
package unnamed

internal suspend fun EventScope.runOnMain(): Any? {
    return EventWaiting.awaitEvent(this, EventPass.Main)
}
