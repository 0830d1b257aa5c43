/*
 * Holds a verified credential's info items, optional expiry status and its delete and manage URLs.
 */
package seek.base.profileshared.domain.model.verification

public data class Credential(
  val deleteVerificationUrl: String,
  val manageVerificationUrl: String,
  val credentialInfo: List<CredentialInfoItem>,
  val expiryStatus: ExpiryStatus?
)
