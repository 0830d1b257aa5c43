/*
 * Emits true downstream for each Long found in allowedValues; an empty set always gives false.
 */
package seek.base.configuration.domain.usecase

import unnamed.FlowCollector2

internal class LongVariantFilter(
    private val downstream: FlowCollector2<Boolean>,
    private val allowedValues: Set<Long>,
) : FlowCollector2<Long> {
    override suspend fun emit(value: Long) {
        downstream.emit(allowedValues.contains(value))
    }
}
