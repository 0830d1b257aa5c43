package seek.base.jobs.domain.usecase.view

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApplicationRecord
import unnamed.JobId

/** Emits whether each viewed-state map contains the id of the given job. */
class ViewedStateKeyMapper(
    @JvmField val downstream: FlowCollector<Boolean>,
    @JvmField val key: ApplicationRecord
) : FlowCollector<Map<Int, *>> {

    override suspend fun emit(value: Map<Int, *>) {
        // Any key other than JobId throws IllegalArgumentException; the check also smart-casts key
        // for reading id.
        require(key is JobId) { "invalid param type, expected as type T" }
        downstream.emit(value.containsKey(key.id))
    }
}
