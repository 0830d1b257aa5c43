/*
 * Turns a stream of GraphQL responses for the candidate job preferences query into a stream of
 * bare query data. Full successes pass through, partial successes pass only while job preferences
 * remain, and a failed response is thrown as a DomainException.
 */
package seek.base.home.data.careerfeed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.data.network.client.ErrorReasonMapper
import seek.base.core.data.network.client.GraphqlResponse
import seek.base.home.data.graphql.CandidateJobPreferencesQuery

private class GraphqlDataFlow(
    private val upstream: Flow<GraphqlResponse<CandidateJobPreferencesQuery.Data>>
) : Flow<CandidateJobPreferencesQuery.Data> {
    override suspend fun collect(collector: FlowCollector<CandidateJobPreferencesQuery.Data>) {
        // Responses are mapped and emitted one at a time in upstream order; a throw stops upstream
        // collection and reaches the downstream collector.
        upstream.collect { response ->
            val data = when (response) {
                is GraphqlResponse.Success -> response.data
                is GraphqlResponse.PartialSuccess -> {
                    val candidateJobPreferences =
                        response.data.viewer?.candidateJobPreferences

                    // A partial response is only usable when it still carries job preferences
                    if (candidateJobPreferences.isNullOrEmpty()) {
                        throw DomainException(
                            ErrorReasonMapper.map(response.errors).firstOrNull()
                                ?: ErrorReason.Errored()
                        )
                    }

                    response.data
                }
                is GraphqlResponse.Failure -> throw DomainException(
                    ErrorReasonMapper.map(response.errors).firstOrNull()
                        ?: ErrorReason.Errored()
                )
            }

            collector.emit(data)
        }
    }
}
