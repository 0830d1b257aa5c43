/*
 * For each emitted value, sends downstream whether the allowed set contains it, by the set's
 * equality.
 */
package seek.base.configuration.domain.usecase

import unnamed.FlowCollector2

class SetContainsFlow<T : Any>(
    val downstream: FlowCollector2<Boolean>,
    val allowedValues: Set<T>,
) : FlowCollector2<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value in allowedValues)
    }
}
