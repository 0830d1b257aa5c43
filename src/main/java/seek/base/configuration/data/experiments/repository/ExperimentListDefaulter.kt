/*
 * Forwards each experiment list downstream unchanged and turns a null list into an empty one, so
 * downstream never receives null.
 */
package seek.base.configuration.data.experiments.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.configuration.domain.model.Experiment

internal class ExperimentListDefaulter(
    private val downstream: FlowCollector<List<Experiment>>,
) : FlowCollector<List<Experiment>?> {
    override suspend fun emit(value: List<Experiment>?) {
        downstream.emit(
            value ?: emptyList(),
        )
    }
}
