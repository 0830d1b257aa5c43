/*
 * Turns each get-job-match query result into one JobMatchAnalysisDomainModel for the wrapped
 * collector. A full success reads candidateJobMatch from the personalised job details and maps its
 * first non-null branch, in the order in-progress, exists, not-exists. A missing path, or no
 * matching branch, gives a plain GenericError. Partial successes and errors both become
 * GenericError with the first converted reason, so any data in a partial success is ignored.
 */
package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime
import seek.base.common.model.ErrorReason
import seek.base.common.time.SeekDateTime
import seek.base.jobs.data.graphql.GetJobMatchQuery
import seek.base.jobs.domain.model.detail.JobMatchAnalysisDomainModel
import unnamed.ErrorResult
import unnamed.PartialSuccess
import unnamed.QueryResult
import unnamed.QuerySuccess
import unnamed.toErrorReasons

internal class JobMatchAnalysisMapper(private val upstream: FlowCollector<JobMatchAnalysisDomainModel>) :
    FlowCollector<QueryResult<GetJobMatchQuery.Data>> {

    override suspend fun emit(value: QueryResult<GetJobMatchQuery.Data>) {
        // The when covers QuerySuccess, PartialSuccess and ErrorResult, and each branch yields
        // exactly one model, so every result emits once.
        val parsedModel = when (value) {
            is QuerySuccess -> value.data.jobDetails?.personalised?.candidateJobMatch?.let { model ->
                model.onCandidateJobMatchInProgress?.mapToDomainModel() ?: model.onCandidateJobMatchExists?.mapToDomainModel() ?: model.onCandidateJobMatchNotExists?.mapToDomainModel()
            } ?: JobMatchAnalysisDomainModel.GenericError(ErrorReason.Errored())
            is PartialSuccess -> JobMatchAnalysisDomainModel.GenericError(value.errors.toErrorReasons().firstOrNull() ?: ErrorReason.Errored())
            is ErrorResult -> JobMatchAnalysisDomainModel.GenericError(value.errors.toErrorReasons().firstOrNull() ?: ErrorReason.Errored())
        }
        upstream.emit(parsedModel)
    }
}

private fun GetJobMatchQuery.OnCandidateJobMatchInProgress.mapToDomainModel() =
    JobMatchAnalysisDomainModel.InProgress(trackingId, waitForMs)

/**
 * createdAt goes through DateTime.parse, which throws on a malformed timestamp, so emit fails
 * instead of producing GenericError.
 */
private fun GetJobMatchQuery.OnCandidateJobMatchExists.mapToDomainModel() =
    JobMatchAnalysisDomainModel.Success(
        trackingId,
        SeekDateTime(DateTime.parse(createdAt)),
        shouldApply,
        shouldApplyMessage,
        summary,
        recommendations
    )

/**
 * No fields of the not-exists branch are carried into MatchDoesNotExist.
 */
private fun GetJobMatchQuery.OnCandidateJobMatchNotExists.mapToDomainModel() =
    JobMatchAnalysisDomainModel.MatchDoesNotExist
