package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.model.toABToolExperimentMap

/**
 * A [FlowCollector] that maps a list of [Experiment] to a list of A/B tool experiment maps.
 *
 * @property downstream the next [FlowCollector] to send the mapped list of A/B tool experiment maps.
 */
class ExperimentsToABToolMapper(
    private val downstream: FlowCollector<List<Any?>>,
) : FlowCollector<List<Experiment>> {

    override suspend fun emit(value: List<Experiment>) {
        // Keeps the input order and size, one map per experiment, and still emits an empty list.
        downstream.emit(value.map { it.toABToolExperimentMap() })
    }
}
