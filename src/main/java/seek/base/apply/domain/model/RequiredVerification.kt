/*
 * Two kinds of required verification, identity or right to work, each holding a country label and
 * a nudge URL.
 */
package seek.base.apply.domain.model

sealed class RequiredVerification {
    data class IdentityVerification(
        val countryLabel: String,
        val nudgeUrl: String
    ) : RequiredVerification()
    data class RightToWorkVerification(
        val countryLabel: String,
        val nudgeUrl: String
    ) : RequiredVerification()
}
