/*
 * Licence credential: url and label, plus a nullable message, tracking name and expiry status.
 */
package seek.base.profile.data.verifications

data class OnLicenceVerifiableCredential(
    val url: String,
    val label: String,
    val verificationMessage: String?,
    val trackingEntityName: String?,
    val expiryStatus: CredentialExpiryStatus?,
)
