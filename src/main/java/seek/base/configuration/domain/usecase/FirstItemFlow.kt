/*
 * Sends downstream the first element of each emitted list, or null when the list is empty.
 */
package seek.base.configuration.domain.usecase

import unnamed.FlowCollector2

class FirstItemFlow<T : Any>(
    val downstream: FlowCollector2<T?>,
) : FlowCollector2<List<T>> {
    override suspend fun emit(value: List<T>) {
        downstream.emit(value.firstOrNull())
    }
}
