/*
 * Holds one credential's nullable status, verification result, management URL, optional holder
 * name and preformatted expiry text.
 */
package seek.base.profile.data.nextrole.rightstowork

data class CredentialType(
    val status: CredentialStatus?,
    val verification: VerificationType,
    val manageVerificationUrl: String,
    val fullName: String?,
    val expiryFormatted: String,
)
