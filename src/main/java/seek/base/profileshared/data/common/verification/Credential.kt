/*
 * Groups a credential's two URLs, its info items and an optional expiry status that defaults to
 * null.
 */
package seek.base.profileshared.data.common.verification

data class Credential(
    val deleteVerificationUrl: String,
    val manageVerificationUrl: String,
    val credentialInfo: List<CredentialInfoItem>,
    val expiryStatus: CredentialExpiryStatus? = null,
)
