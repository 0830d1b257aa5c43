/*
 * Models a profile's verification data as nested immutable data classes with no logic: verified
 * and verifiable groups list their credentials, pending groups give only a count, and an optional
 * nudge can point the user onward.
 */
package seek.base.profile.data.graphql.fragment

data class VerificationsFragment(
  val verifications: Verifications?
) {
  data class Verifications(
    val nudge: Nudge?,
    val verified: List<Verified>,
    val verifiable: List<Verifiable>,
    val pending: List<Pending>?
  )

  /**
   * __typename names the concrete nudge type; the nullable fields below hold data for whichever
   * variant applies.
   */
  data class Nudge(
    val __typename: String,
    val onVerifiableCredentialNudge: OnVerifiableCredentialNudge?,
    val onVerificationsOpenDetailsNudge: OnVerificationsOpenDetailsNudge?
  )

  data class OnVerificationsOpenDetailsNudge(
    val ref: String
  )

  data class OnVerifiableCredentialNudge(
    val credential: Credential
  )

  data class Verified(
    val label: String,
    val credentials: List<Credential1>
  )

  data class Verifiable(
    val label: String,
    val credentials: List<Credential2>
  )

  data class Pending(
    val label: String,
    val count: Int
  )

  data class Credential(
    val label: String,
    val type: String,
    val url: String
  )

  data class Credential1(
    val label: String,
    val credentialInfo: List<CredentialInfo>
  )

  /**
   * Same fields as Credential, yet a distinct type, so values must be copied across.
   */
  data class Credential2(
    val label: String,
    val type: String,
    val url: String
  )

  data class CredentialInfo(
    val name: String,
    val values: List<String>
  )
}
