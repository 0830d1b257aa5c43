/*
 * Handles each result of the job application process query by updating the repository. Full
 * success, and partial success whose errors lie only in requiredVerifications, are mapped and
 * stored under "APPLICATION_PROCESS_RESPONSE". Any other partial result, and an error result,
 * clear the repository's values and then throw a DomainException.
 */
package seek.base.apply.data.repository.applicationprocess

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.data.graphql.GetJobApplicationProcessQuery
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import unnamed.ErrorResult
import unnamed.JobApplicationProcessResponseMapper
import unnamed.PartialSuccess
import unnamed.QueryResult
import unnamed.QuerySuccess
import unnamed.isErrorOnlyInFields
import unnamed.toErrorReasons

internal class RefreshResultHandler(
    private val repository: JobApplicationProcessRepository
) : FlowCollector<QueryResult> {
    override suspend fun emit(value: QueryResult) {
        when (value) {
            is QuerySuccess -> {
                // The cast expects the query's Data type and throws ClassCastException on any
                // other type.
                val response = value.data as GetJobApplicationProcessQuery.Data
                repository.putValue(JobApplicationProcessResponseMapper.toResponse(response), "APPLICATION_PROCESS_RESPONSE")
            }
            is PartialSuccess -> {
                // A partial result with no errors yields no first reason, so a generic Errored
                // reason is thrown on rejection.
                val errors = value.errors.toErrorReasons()
                // Errors confined to requiredVerifications still keep the partial response.
                val isAcceptableError =
                    errors.isErrorOnlyInFields(
                        "jobApplicationProcess",
                        setOf("requiredVerifications")
                    )
                if (isAcceptableError) {
                    val response = value.data as GetJobApplicationProcessQuery.Data
                    repository.putValue(JobApplicationProcessResponseMapper.toResponse(response), "APPLICATION_PROCESS_RESPONSE")
                } else {
                    // Values are cleared before throwing so stale data is not left behind after a
                    // failed refresh.
                    repository.clearValues()
                    throw DomainException(errors.firstOrNull() ?: ErrorReason.Errored(), null)
                }
            }

            is ErrorResult -> {
                repository.clearValues()
                // Only the first error reason is kept; with none, a generic Errored reason is
                // used.
                throw DomainException(value.errors.toErrorReasons().firstOrNull() ?: ErrorReason.Errored(), null)
            }
        }
    }
}
