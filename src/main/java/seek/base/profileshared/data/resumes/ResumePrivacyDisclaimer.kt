/*
 * Holds one disclaimer paragraph's text and a flag for emphasized display.
 */
package seek.base.profileshared.data.resumes

data class ResumePrivacyDisclaimer(
    val value: String,
    val isEmphasized: Boolean,
)
