/*
 * Adapts a flow of saved-jobs query responses into a flow of saved-job snippet lists; each collect
 * call collects the upstream anew, passing every response to a SavedJobsMappingCollector wrapping
 * the downstream collector.
 */
package seek.base.jobs.data.repository

import com.apollographql.apollo.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.jobs.data.graphql.GetSavedJobsQuery
import seek.base.jobs.domain.model.save.SavedJobSnippetDomainModel

class SavedJobsMappingFlow(
    private val upstream: Flow<ApolloResponse<GetSavedJobsQuery.Data>>,
) : Flow<List<SavedJobSnippetDomainModel>> {
    override suspend fun collect(
        collector: FlowCollector<List<SavedJobSnippetDomainModel>>,
    ) {
        upstream.collect(collector = SavedJobsMappingCollector(upstream = collector))
    }
}
