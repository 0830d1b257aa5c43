/*
 * Both functions check the answer's fragments in a fixed order: in progress first, then an
 * existing match. The query falls back to MatchDoesNotExist. The create mutation also checks, in
 * turn, for an expired job, exhausted allocation and ineligibility, and otherwise reports a
 * generic error.
 */
package mapper

import org.joda.time.DateTime
import seek.base.common.model.ErrorReason
import seek.base.common.time.SeekDateTime
import seek.base.jobs.data.graphql.CreateJobMatchMutation
import seek.base.jobs.data.graphql.GetJobMatchQuery
import seek.base.jobs.domain.model.detail.JobMatchAnalysisDomainModel

/** The job match answers of the API as the match analysis of a job: the first fragment that the answer holds decides. */
object JobMatchMapper {

    fun toDomain(match: GetJobMatchQuery.CandidateJobMatch): JobMatchAnalysisDomainModel =
        match.onCandidateJobMatchInProgress?.let { JobMatchAnalysisDomainModel.InProgress(it.trackingId, it.waitForMs) }
            ?: match.onCandidateJobMatchExists?.let {
                // createdAt is parsed with Joda's DateTime.parse, which throws on text that is not
                // an ISO date-time, so a malformed date fails the whole mapping.
                JobMatchAnalysisDomainModel.Success(
                    it.trackingId, SeekDateTime(DateTime.parse(it.createdAt)), it.shouldApply, it.shouldApplyMessage, it.summary, it.recommendations,
                )
            }
            ?: JobMatchAnalysisDomainModel.MatchDoesNotExist

    /**
     * An answer that matches none of the five fragments becomes GenericError with a fresh Errored
     * reason, not MatchDoesNotExist.
     */
    fun fromRequest(request: CreateJobMatchMutation.CreateCandidateJobMatchRequest): JobMatchAnalysisDomainModel =
        request.onCandidateJobMatchInProgress?.let { JobMatchAnalysisDomainModel.InProgress(it.trackingId, it.waitForMs) }
            ?: request.onCandidateJobMatchExists?.let {
                JobMatchAnalysisDomainModel.Success(
                    it.trackingId, SeekDateTime(DateTime.parse(it.createdAt)), it.shouldApply, it.shouldApplyMessage, it.summary, it.recommendations,
                )
            }
            ?: request.onCreateCandidateJobMatchJobExpired?.let { JobMatchAnalysisDomainModel.MatchExpired(it.message) }
            ?: request.onCreateCandidateJobMatchAllocationExhausted?.let { JobMatchAnalysisDomainModel.AllocationExhausted(it.retryAfter, it.message) }
            ?: request.onCreateCandidateJobMatchNotEligible?.let { JobMatchAnalysisDomainModel.MatchNotEligible(it.message, it.qualifiers) }
            ?: JobMatchAnalysisDomainModel.GenericError(ErrorReason.Errored())
}
