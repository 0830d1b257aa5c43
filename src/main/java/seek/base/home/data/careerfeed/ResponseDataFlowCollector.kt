/*
 * Unwraps a QueryResult for the job preferences query and forwards the data, or throws
 * DomainException. A full success passes its data straight on, and a partial success passes on
 * only when at least one preference group is present. An ErrorResult always throws. The thrown
 * reason is the first one converted from the response errors, or ErrorReason.Errored() when none
 * convert.
 */
package seek.base.home.data.careerfeed

import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.home.data.graphql.CandidateJobPreferencesQuery
import unnamed.ApiHelper
import unnamed.ErrorResult
import unnamed.FlowCollector2
import unnamed.PartialSuccess
import unnamed.QueryResult
import unnamed.QuerySuccess

internal class ResponseDataFlowCollector(
    private val upstream: FlowCollector2<CandidateJobPreferencesQuery.Data>
) : FlowCollector2<QueryResult<CandidateJobPreferencesQuery.Data>> {
    override suspend fun emit(value: QueryResult<CandidateJobPreferencesQuery.Data>) {
        val data = when (val response = value) {
            is QuerySuccess -> response.data
            is PartialSuccess -> {
                val data = response.data
                val viewer = data.viewer
                val preferences = viewer?.candidateJobPreferences

                // A partial result without any preferences is treated as a failure
                if (preferences.isNullOrEmpty()) {
                    // Example: a partial result whose viewer is null gives null preferences, so it
                    // throws. A list holding only null entries is not empty and passes this check.
                    val errorReason = ApiHelper.toErrorReasons(response.errors).firstOrNull() ?: ErrorReason.Errored()
                    throw DomainException(errorReason)
                }

                // Forwarded without its partial errors, so downstream sees only the data.
                response.data
            }
            is ErrorResult -> {
                val errorReason = ApiHelper.toErrorReasons(response.errors).firstOrNull() ?: ErrorReason.Errored()
                // The exception leaves emit before upstream.emit, so nothing is forwarded for this
                // result.
                throw DomainException(errorReason)
            }
        }

        // Reached only in the two success cases.
        upstream.emit(data)
    }
}
