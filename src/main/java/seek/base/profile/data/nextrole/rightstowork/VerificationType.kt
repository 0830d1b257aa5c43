/*
 * Wraps the verification outcome that CredentialType carries as a single free-form string.
 */
package seek.base.profile.data.nextrole.rightstowork

data class VerificationType(
    val result: String
)
