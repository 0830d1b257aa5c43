/*
 * Carries a verification name and two links; every field may be null.
 */
package seek.base.profileshared.data.verifiedidentity

data class VerifiedIdentity(
  val manageVerificationUrl: String?,
  val name: String?,
  val verificationUrl: String?,
)
