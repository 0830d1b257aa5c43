package seek.base.configuration.data.agesignals

import seek.base.configuration.domain.model.AgeSignalResult
import unnamed.AgeSignalResultStoreImpl
import unnamed.FlowCollector2

/**
 * Wraps a downstream [FlowCollector2] so every age-signal result is first
 * handed to the repository's result store and then emitted downstream.
 */
class AgeSignalsCollector(
    private val downstream: FlowCollector2<AgeSignalResult>,
    private val repository: AgeSignalsRepository,
) : FlowCollector2<AgeSignalResult> {
    override suspend fun emit(value: AgeSignalResult) {
        (repository.ageSignalResultStore as AgeSignalResultStoreImpl).store(value)
        downstream.emit(value)
    }
}
