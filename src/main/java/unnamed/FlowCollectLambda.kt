/*
 * Suspend wrapper that forwards its items, keys, holder and value to CollectHelper.collect.
 */
package unnamed

class FlowCollectLambda(
    private val owner: CollectOwner,
    private val items: List<*>,
    private val keys: Set<*>
) {
    suspend operator fun invoke(collector: CollectorScope, holder: ValueHolder, value: Any?, emitter: EmitterScope) = CollectHelper.collect(items, keys, holder, value)
}
