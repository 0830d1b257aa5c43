/*
 * Turns one create-job-match mutation result into a single JobMatchAnalysisDomainModel and hands
 * it to the wrapped collector. emit decides in a fixed order. A non-empty d gives GenericError
 * with the first converted error reason. Otherwise the first non-null typed branch of
 * createCandidateJobMatchRequest under c is mapped by the matching private mapToDomainModel
 * extension. If nothing applies, a plain GenericError is emitted. The extensions copy fields one
 * to one, apart from createdAt, which is parsed into a SeekDateTime.
 */
package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime
import seek.base.common.model.ErrorReason
import seek.base.common.time.SeekDateTime
import seek.base.jobs.data.graphql.CreateJobMatchMutation
import seek.base.jobs.domain.model.detail.JobMatchAnalysisDomainModel
import unnamed.rn
import unnamed.toErrorReasons

internal class CreateJobMatchMapper(private val upstream: FlowCollector<JobMatchAnalysisDomainModel>) :
    FlowCollector<rn<CreateJobMatchMutation.Data>> {

    override suspend fun emit(value: rn<CreateJobMatchMutation.Data>) {
        // Errors in the response take precedence over any returned data.
        val parsedModel = value.d.takeIf { it.isNullOrEmpty().not() }?.let { errors ->
            JobMatchAnalysisDomainModel.GenericError(errors.toErrorReasons().firstOrNull() ?: ErrorReason.Errored())
        } ?: value.c?.createCandidateJobMatchRequest?.let { model ->
            model.onCandidateJobMatchInProgress?.mapToDomainModel()
                ?: model.onCandidateJobMatchExists?.mapToDomainModel()
                ?: model.onCreateCandidateJobMatchJobExpired?.mapToDomainModel()
                ?: model.onCreateCandidateJobMatchAllocationExhausted?.mapToDomainModel()
                ?: model.onCreateCandidateJobMatchNotEligible?.mapToDomainModel()
        } ?: JobMatchAnalysisDomainModel.GenericError(ErrorReason.Errored())

        upstream.emit(parsedModel)
    }
}

private fun CreateJobMatchMutation.OnCandidateJobMatchInProgress.mapToDomainModel() =
    JobMatchAnalysisDomainModel.InProgress(trackingId, waitForMs)


/**
 * createdAt goes through DateTime.parse, which throws on a malformed timestamp, so such a reply
 * fails emit instead of becoming GenericError.
 */
private fun CreateJobMatchMutation.OnCandidateJobMatchExists.mapToDomainModel() =
    JobMatchAnalysisDomainModel.Success(
        trackingId,
        SeekDateTime(DateTime.parse(createdAt)),
        shouldApply,
        shouldApplyMessage,
        summary,
        recommendations
    )

private fun CreateJobMatchMutation.OnCreateCandidateJobMatchJobExpired.mapToDomainModel() = JobMatchAnalysisDomainModel.MatchExpired(
    message,
)

/**
 * retryAfter and message are passed through as they are; no default is supplied when they are
 * absent.
 */
private fun CreateJobMatchMutation.OnCreateCandidateJobMatchAllocationExhausted.mapToDomainModel() = JobMatchAnalysisDomainModel.AllocationExhausted(
    retryAfter,
    message,
)

private fun CreateJobMatchMutation.OnCreateCandidateJobMatchNotEligible.mapToDomainModel() = JobMatchAnalysisDomainModel.MatchNotEligible(
    message,
    qualifiers
)
