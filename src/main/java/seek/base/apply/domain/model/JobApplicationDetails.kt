package seek.base.apply.domain.model

import seek.base.apply.domain.model.document.CoverLetterDetails
import seek.base.apply.domain.model.rolerequirement.RoleRequirements

/**
 * A job's application process as the apply flow loads it: the documents it asks for, the
 * employer's questions with the candidate's last answers, the web fallback and the verifications
 * that the employer requires.
 */
data class JobApplicationDetails(
    val applicationId: Int,
    val selectionCriteriaRequired: Boolean,
    val coverLetterDetails: CoverLetterDetails?,
    val fallbackPromptReason: FallbackReasonType?,
    val roleRequirements: RoleRequirements?,
    val links: Links,
    val lastAppliedResumeIdPreFill: String?,
    val requiredVerifications: RequiredVerifications?,
) {
    /** The verifications that the employer requires, as the verification use case reads them. */
    val jobRequiredVerificationsResult: RequiredVerifications? get() = requiredVerifications

    /** Why the app sends the candidate to the web to apply, as the web fallback reads it. */
    val fallbackReasonType: FallbackReasonType? get() = fallbackPromptReason
}
