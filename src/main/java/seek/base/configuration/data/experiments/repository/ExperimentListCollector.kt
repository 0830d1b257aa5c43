/*
 * Terminal collector that passes every received experiment list to the repository's local cache
 * update and emits nothing further.
 */
package seek.base.configuration.data.experiments.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.configuration.domain.model.Experiment

internal class ExperimentListCollector(
    private val repository: ExperimentsRepository
) : FlowCollector<List<Experiment>> {

    private suspend fun handleList(list: List<Experiment>) {
        repository.updateLocalCaches(list)
    }

    override suspend fun emit(value: List<Experiment>) {
        handleList(value)
    }
}
