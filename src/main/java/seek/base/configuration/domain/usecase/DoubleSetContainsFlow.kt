/*
 * Turns each incoming Double into whether the allowed set holds it, and passes that Boolean
 * downstream.
 */
package seek.base.configuration.domain.usecase

import unnamed.FlowCollector2

class DoubleSetContainsFlow(
    val downstream: FlowCollector2<Boolean>,
    val allowedValues: Set<Double>,
) : FlowCollector2<Double> {
    override suspend fun emit(value: Double) {
        downstream.emit(value in allowedValues)
    }
}
