/*
 * Turns each raw create-match mutation response into a domain model, one emission per response and
 * in the same order, so callers never handle ApolloResponse directly. Errors take priority over
 * data.
 */
package seek.base.jobs.data.repository

import com.apollographql.apollo.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapper.JobMatchMapper
import seek.base.common.model.ErrorReason
import seek.base.core.data.network.client.ErrorReasonMapper
import seek.base.jobs.data.graphql.CreateJobMatchMutation
import seek.base.jobs.domain.model.detail.JobMatchAnalysisDomainModel

internal class MappedDataFlow(
    private val source: Flow<ApolloResponse<CreateJobMatchMutation.Data>>,
) : Flow<JobMatchAnalysisDomainModel> {
    override suspend fun collect(collector: FlowCollector<JobMatchAnalysisDomainModel>) {
        source.collect { response ->
            val errors = response.errors
            // A non-empty error list wins even when data is also present.
            val mapped = if (!errors.isNullOrEmpty()) {
                JobMatchAnalysisDomainModel.GenericError(
                    ErrorReasonMapper.map(errors).firstOrNull() ?: ErrorReason.Errored()
                )
            } else {
                val data = response.data
                // Missing data or a null request field falls back to a generic Errored reason.
                data?.createCandidateJobMatchRequest?.let {
                    JobMatchMapper.fromRequest(it)
                } ?: JobMatchAnalysisDomainModel.GenericError(ErrorReason.Errored())
            }
            // Emission happens inside the upstream collect, so a downstream first() that cancels
            // collection also stops the source.
            collector.emit(mapped)
        }
    }
}
