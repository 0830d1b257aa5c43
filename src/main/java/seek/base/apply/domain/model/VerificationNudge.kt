/*
 * Serializable verification nudge with a call-to-action label and URL, a description, a rank and
 * the verification types it covers.
 */
package seek.base.apply.domain.model

import java.io.Serializable

data class VerificationNudge(
    val uri: String,
    val ctaLabel: String,
    val ctaUrl: String,
    val description: String,
    val rank: Int,
    val verificationType: List<String>
) : Serializable
