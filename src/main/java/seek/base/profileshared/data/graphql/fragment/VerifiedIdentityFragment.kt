/*
 * Holds parsed verified identity data: an optional profile whose name and two URL strings may each
 * be null.
 */
package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

data class VerifiedIdentityFragment(
  val verifiedIdentityProfile: VerifiedIdentityProfile?,
) : Candidate.Data {
  data class VerifiedIdentityProfile(
    val name: String?,
    val verificationUrl: String?,
    val manageVerificationUrl: String?,
  )
}
