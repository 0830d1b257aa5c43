/*
 * Maps each incoming Boolean to whether it is in allowedValues and emits that result downstream.
 */
package seek.base.configuration.domain.usecase

import unnamed.FlowCollector2

class BooleanVariantFilter(
    private val downstream: FlowCollector2<Boolean>,
    private val allowedValues: Set<Boolean>,
): FlowCollector2<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(allowedValues.contains(value))
    }
}
