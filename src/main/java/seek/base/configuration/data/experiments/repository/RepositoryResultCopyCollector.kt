/*
 * Forwards each repository result as a new RepositoryResult built from only its data and
 * timestamp, so the downstream collector receives a separate result object.
 */
package seek.base.configuration.data.experiments.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.repository.RepositoryResult
import seek.base.configuration.domain.model.Experiment

internal class RepositoryResultCopyCollector(
    private val collector: FlowCollector<RepositoryResult<List<Experiment>>>
) : FlowCollector<RepositoryResult<List<Experiment>>> {

    override suspend fun emit(value: RepositoryResult<List<Experiment>>) {
        collector.emit(RepositoryResult(value.data, value.timestamp))
    }
}
