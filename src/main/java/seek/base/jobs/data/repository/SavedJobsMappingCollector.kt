/*
 * Receives saved-jobs query responses, turns each response's saved job edges into snippets, and
 * passes the resulting list to the wrapped collector.
 */
package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.jobs.data.graphql.GetSavedJobsQuery

import com.apollographql.apollo.api.ApolloResponse
import seek.base.jobs.domain.model.save.SavedJobSnippetDomainModel
import unnamed.toSavedJobSnippet

/**
 * This is to map a list of saved jobs
 */
internal class SavedJobsMappingCollector(
    private val upstream: FlowCollector<List<SavedJobSnippetDomainModel>>,
) : FlowCollector<ApolloResponse<GetSavedJobsQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<GetSavedJobsQuery.Data>) {
        // A response with null data throws an IllegalStateException here, so nothing is emitted
        // upstream for it.
        val data = value.data ?: error("Response has no errors and data elements are null")
        // A null viewer, savedJobs or edges still emits an empty list rather than skipping the
        // emission.
        val listings = data.viewer?.savedJobs?.edges?.map { it.node.toSavedJobSnippet() } ?: emptyList()
        upstream.emit(listings)
    }
}
