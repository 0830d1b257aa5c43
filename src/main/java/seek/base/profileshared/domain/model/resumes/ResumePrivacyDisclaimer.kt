/*
 * Pairs disclaimer text with a flag that marks whether it is emphasized.
 */
package seek.base.profileshared.domain.model.resumes

data class ResumePrivacyDisclaimer(
    val value: String,
    val isEmphasized: Boolean
)
