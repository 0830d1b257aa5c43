/*
 * Maps priority apply GraphQL fragments into domain models without keeping state.
 * findVerificationStatus turns credit and nudge data into a verification status.
 * resolvePriorityApplyStatus combines that status with the raw state string, expected date, job ad
 * id and canApply to pick the status. mapVerificationNudges copies nudge fields across in order.
 */
package unnamed

import org.joda.time.DateTime

import seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment
import seek.base.apply.data.graphql.fragment.VerificationNudgesFragment
import seek.base.apply.domain.model.VerificationNudge
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.domain.model.priority.PriorityApplyStatus
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.common.time.SeekDateTime

object PriorityApplyMapper {

    @JvmStatic
    fun mapVerificationNudges(
        nudges: List<VerificationNudgesFragment.VerificationNudge>?,
    ): List<VerificationNudge> =
        nudges?.map {
            VerificationNudge(
                it.uri,
                it.ctaLabel,
                it.ctaUrl,
                it.description,
                it.rank,
                it.verificationType,
            )
        } ?: emptyList()

    @JvmStatic
    fun resolvePriorityApplyStatus(
        priorityApplyState: String?,
        expectedFrom: String?,
        jobAdId: String?,
        canApply: Boolean,
        verificationStatus: PriorityApplyVerificationStatus?,
    ): PriorityApplyStatus =
        when {
            // PRIORITIZED wins first: verification status, canApply and expectedFrom are not
            // checked.
            priorityApplyState == PriorityApplyState.PRIORITIZED.id ->
                PriorityApplyStatus.Marked(jobAdId)

            // A null expectedFrom falls through to NotEligible.
            priorityApplyState == PriorityApplyState.PENDING.id && verificationStatus is PriorityApplyVerificationStatus.Unverified && expectedFrom != null ->
                PriorityApplyStatus.Pending(SeekDateTime(DateTime.parse(expectedFrom ?: "")))

            // Non-PENDING states with a known status land here; PENDING with Verified, Error or
            // null status reaches else, so PENDING plus Verified gives NotEligible.
            priorityApplyState != PriorityApplyState.PENDING.id && verificationStatus != null -> {
                when (verificationStatus) {
                    is PriorityApplyVerificationStatus.Verified -> {
                        // Example: 0 remaining credits gives NotEligible even when canApply is
                        // true; 3 credits gives NotMarked with canApply true, NotEligible
                        // otherwise.
                        if (verificationStatus.remainingCredits == 0) {
                            PriorityApplyStatus.NotEligible
                        } else if (canApply) {
                            PriorityApplyStatus.NotMarked
                        } else {
                            PriorityApplyStatus.NotEligible
                        }
                    }
                    is PriorityApplyVerificationStatus.Unverified -> {
                        // Same credit and canApply rule as the Verified branch.
                        if (verificationStatus.remainingCredits == 0) {
                            PriorityApplyStatus.NotEligible
                        } else if (canApply) {
                            PriorityApplyStatus.NotMarked
                        } else {
                            PriorityApplyStatus.NotEligible
                        }
                    }
                    is PriorityApplyVerificationStatus.Error -> PriorityApplyStatus.NotEligible
                }
            }

            else -> PriorityApplyStatus.NotEligible
        }

    @JvmStatic
    fun findVerificationStatus(
        verificationNudges: List<VerificationNudgesFragment.VerificationNudge>?,
        priorityApplyCredit: PriorityApplyCreditFragment.PriorityApplyCredit?,
    ): PriorityApplyVerificationStatus? {
        // The first nudge whose verificationType contains digital_identity supplies the URL; no
        // match leaves ctaUrl null.
        val ctaUrl = verificationNudges?.find { it.verificationType.contains("digital_identity") }?.ctaUrl

        val onPrioritizedCredit = priorityApplyCredit?.credit2?.onPrioritizedCredit

        // A prioritized credit returns Verified even without that nudge; ctaUrl matters only for
        // pending credit.
        if (onPrioritizedCredit != null) {
            return PriorityApplyVerificationStatus.Verified(
                onPrioritizedCredit.remainingCount,
                onPrioritizedCredit.totalCredit,
                onPrioritizedCredit.nextRenewalDate?.shortAbsoluteLabel,
            )
        }

        val onPendingCredit = priorityApplyCredit?.credit2?.onPendingCredit
        // Pending credit without the nudge URL is not reported as Unverified and falls through to
        // null.
        if (onPendingCredit != null && ctaUrl != null) {
            return PriorityApplyVerificationStatus.Unverified(
                onPendingCredit.remainingCount,
                onPendingCredit.totalCredit,
                onPendingCredit.nextRenewalDate?.shortAbsoluteLabel,
                ctaUrl,
            )
        }

        // Null makes resolvePriorityApplyStatus return NotEligible unless the state is
        // PRIORITIZED.
        return null
    }
}
