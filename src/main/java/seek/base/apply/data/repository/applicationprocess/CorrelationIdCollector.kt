/*
 * Forwards each correlation id to a delegate collector and refuses null ones.
 */
package seek.base.apply.data.repository.applicationprocess

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

class CorrelationIdCollector(private val delegate: FlowCollector<UUID>) : FlowCollector<UUID?> {

    override suspend fun emit(value: UUID?) {
        // A null id throws IllegalStateException, so the delegate never receives it.
        checkNotNull(value) { "Missing correlation id" }
        delegate.emit(value)
    }
}
