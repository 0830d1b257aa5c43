/*
 * Adapts a nullable flow of ApplicationChange to a non-null collector by dropping each null
 * emission instead of forwarding it.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.domain.model.ApplicationChange

class ApplicationChangeFilter(
    private val downstream: FlowCollector<ApplicationChange>
) : FlowCollector<ApplicationChange?> {

    override suspend fun emit(value: ApplicationChange?) {
        if (value == null) return
        downstream.emit(value)
    }
}
