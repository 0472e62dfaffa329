/*
 * Wraps a flow so that a completion action runs after upstream collection ends, whether it fails
 * or succeeds.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Invokes [action] once the upstream flow completes: with the failure when it fails, otherwise with null. */
class SafeFlowCollector<T>(private val upstream: Flow<T>,
                           private val action: suspend FlowCollector<T>.(Throwable?) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            CompletionActions.invokeGuarded(FailedCollector(e), action, e)
            // The upstream failure is rethrown after the action, so callers still see the original
            // exception.
            throw e
        }
        // On success, the action runs against a collector checked against the current coroutine
        // context. The finally block releases it even if the action throws.
        val checkedCollector = ContextCheckingCollector(collector, currentCoroutineContext())
        try {
            checkedCollector.action(null)
        } finally {
            checkedCollector.releaseIntercepted()
        }
    }
}
