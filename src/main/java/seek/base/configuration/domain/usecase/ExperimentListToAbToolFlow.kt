/*
 * Maps each emitted list of experiments to their AB tool maps, in the same order, and sends that
 * list downstream; an empty list stays empty.
 */
package seek.base.configuration.domain.usecase

import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.model.toABToolExperimentMap
import unnamed.FlowCollector2

class ExperimentListToAbToolFlow(
    val downstream: FlowCollector2<List<Map<String, Any?>>>,
) : FlowCollector2<List<Experiment>> {
    override suspend fun emit(value: List<Experiment>) {
        downstream.emit(value.map { it.toABToolExperimentMap() })
    }
}
