/*
 * Represents each outcome of a job match analysis as one sealed hierarchy, so a when expression
 * over it can be checked for all seven cases.
 */
package seek.base.jobs.domain.model.detail

import seek.base.common.model.ErrorReason
import seek.base.common.time.SeekDateTime

sealed class JobMatchAnalysisDomainModel {
    /**
     * Pending result; waitForMs is nullable, so callers must handle a missing wait time.
     */
    data class InProgress(
        val trackingId: String,
        val waitForMs: Int?,
    ) : JobMatchAnalysisDomainModel()

    data class GenericError(

        val errorReason: ErrorReason,
    ) : JobMatchAnalysisDomainModel()

    data class AllocationExhausted(
        val retryAfter: Int,
        val message: String,
    ) : JobMatchAnalysisDomainModel()

    /**
     * Completed analysis; shouldApplyMessage is its only optional field and defaults to null.
     */
    data class Success(
        val trackingId: String,
        val createdAt: SeekDateTime,
        val shouldApply: Boolean,
        val shouldApplyMessage: String? = null,
        val summary: String,
        val recommendations: String,
    ) : JobMatchAnalysisDomainModel()

    data class MatchNotEligible(
        val message: String,
        val qualifier: List<String>,
    ) : JobMatchAnalysisDomainModel()

    /**
     * Carries no data, so there is a single shared instance for every use.
     */
    data object MatchDoesNotExist : JobMatchAnalysisDomainModel()

    data class MatchExpired(
        val message: String
    ) : JobMatchAnalysisDomainModel()
}
