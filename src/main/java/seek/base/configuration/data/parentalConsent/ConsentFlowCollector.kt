package seek.base.configuration.data.parentalConsent

import unnamed.FlowCollector2

/**
 * Forwards each value to the delegate, emitting false in place of null.
 */
internal class ConsentFlowCollector(
    private val delegate: FlowCollector2<Boolean>,
) : FlowCollector2<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // Downstream collectors cannot tell a null from an emitted false.
        delegate.emit(value ?: false)
    }
}
