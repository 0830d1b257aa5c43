/*
 * Turns each successful create-saved-search result into a tracking event followed by a Unit
 * emission.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.search.data.graphql.CreateSavedSearchMutation
import seek.base.search.domain.model.saved.CreateSavedSearchData

internal class CreateSavedSearchFlow(
    private val flow: Flow<CreateSavedSearchMutation.OnCreateApacSavedSearchSuccess>,
    private val repository: SavedSearchesRepository,
    private val data: CreateSavedSearchData
) : Flow<Unit> {
    /**
     * Each collect call collects the upstream flow again through a new tracking collector.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) =
        flow.collect(CreateSavedSearchFlowCollector(collector, repository, data))
}
