/*
 * Emits true downstream for each Int found in allowedValues, and false otherwise.
 */
package seek.base.configuration.domain.usecase

import unnamed.FlowCollector2

internal class IntVariantFilter(
    private val downstream: FlowCollector2<Boolean>,
    private val allowedValues: Set<Int>,
) : FlowCollector2<Int> {
    override suspend fun emit(value: Int) {
        downstream.emit(allowedValues.contains(value))
    }
}
