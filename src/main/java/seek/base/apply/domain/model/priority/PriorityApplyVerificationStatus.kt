/*
 * Models priority-apply verification results as Verified, Unverified or Error; both data cases
 * hold credit counts and a nullable renewal date.
 */
package seek.base.apply.domain.model.priority

sealed class PriorityApplyVerificationStatus {
    data class Verified(
        val remainingCredits: Int,
        val totalCredits: Int,
        val renewalDate: String?,
    ) : PriorityApplyVerificationStatus()

    /**
     * Unlike Verified, this case also requires a non-null verification call-to-action URL.
     */
    data class Unverified(
        val remainingCredits: Int,
        val totalCredits: Int,
        val renewalDate: String?,
        val verificationCtaUrl: String,
    ) : PriorityApplyVerificationStatus()

    data object Error : PriorityApplyVerificationStatus()
}
