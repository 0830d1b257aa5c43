/*
 * Passes each experiment list downstream after handing it to the repository's updateLocalCaches.
 */
package seek.base.configuration.data.experiments.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.configuration.domain.model.Experiment

internal class ExperimentsStreamMapper(
    private val downstream: FlowCollector<List<Experiment>>,
    private val processor: ExperimentsRepository,
) : FlowCollector<List<Experiment>> {
    override suspend fun emit(value: List<Experiment>) {
        // Downstream receives the list only after this call returns.
        processor.updateLocalCaches(value)
        downstream.emit(value)
    }
}
