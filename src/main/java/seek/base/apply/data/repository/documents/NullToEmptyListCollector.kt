/*
 * Forwards each emitted list to the wrapped collector, turning a null list into an empty one.
 */
package seek.base.apply.data.repository.documents

import unnamed.FlowCollector2

class NullToEmptyListCollector<T : Any>(private val upstream: FlowCollector2<List<T>>) : FlowCollector2<List<T>?> {
    override suspend fun emit(value: List<T>?) {
        upstream.emit(value.orEmpty())
    }
}
