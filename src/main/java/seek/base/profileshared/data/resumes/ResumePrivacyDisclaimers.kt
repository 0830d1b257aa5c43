/*
 * Groups disclaimer paragraphs into a short list and a long list.
 */
package seek.base.profileshared.data.resumes

data class ResumePrivacyDisclaimers(
    val shortParagraphs: List<ResumePrivacyDisclaimer>,
    val longParagraphs: List<ResumePrivacyDisclaimer>,
)
