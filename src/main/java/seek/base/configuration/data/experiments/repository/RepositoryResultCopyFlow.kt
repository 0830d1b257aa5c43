/*
 * Re-emits every upstream repository result through RepositoryResultCopyCollector and leaves the
 * type and timing of emissions unchanged.
 */
package seek.base.configuration.data.experiments.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.repository.RepositoryResult
import seek.base.configuration.domain.model.Experiment

internal class RepositoryResultCopyFlow(
    private val upstream: Flow<RepositoryResult<List<Experiment>>>
) : Flow<RepositoryResult<List<Experiment>>> {

    /**
     * No buffering or dispatching is added, so each result reaches the collector inside the
     * upstream's own collect call.
     */
    override suspend fun collect(
        collector: FlowCollector<RepositoryResult<List<Experiment>>>
    ) = upstream.collect(RepositoryResultCopyCollector(collector))
}
