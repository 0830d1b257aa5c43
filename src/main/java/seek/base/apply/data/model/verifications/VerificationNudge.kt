/*
 * Holds one verification prompt: its uri, call-to-action label and URL, description, rank and
 * verification types.
 */
package seek.base.apply.data.model.verifications

data class VerificationNudge(
    val uri: String,
    val ctaLabel: String,
    val ctaUrl: String,
    val description: String,
    val rank: Int,
    val verificationType: List<String>
)
