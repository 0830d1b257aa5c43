/*
 * Holds a candidate's licences as immutable data, one Licence per entry, with names, dates and
 * credentials as nested data classes, and implements Candidate.Data.
 */
package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CredentialExpiryStatus
import seek.base.graphql.data.type.LicenceStatus

data class LicencesFragment(
  val licences: List<Licence>,
) : Candidate.Data {
  /**
   * Only id, name and noExpiryDate are required; expiryDate and noExpiryDate are independent
   * fields that this type does not reconcile.
   */
  data class Licence(
    val id: String,
    val name: Name,
    val issuingOrganisation: String?,
    val issueDate: IssueDate?,
    val expiryDate: ExpiryDate?,
    val noExpiryDate: Boolean,
    val description: String?,
    val formattedDate: String?,
    val status: LicenceStatus?,
    val verificationUrl: String?,
    val verificationMessage: String?,
    val credential: Credential?,
  )

  /**
   * Month and year are plain Ints with no range check; IssueDate and ExpiryDate share a shape but
   * are distinct types.
   */
  data class IssueDate(
    val month: Int,
    val year: Int,
  )

  data class ExpiryDate(
    val month: Int,
    val year: Int,
  )

  data class Name(
    val text: String,
    val ontologyId: String?,
  )

  /**
   * Both URLs are required whenever a credential exists, and credentialInfo may be empty.
   */
  data class Credential(
    val deleteVerificationUrl: String,
    val manageVerificationUrl: String,
    val credentialInfo: List<CredentialInfo>,
    val expiryStatus: CredentialExpiryStatus?,
  )

  /**
   * One name can carry several values.
   */
  data class CredentialInfo(
    val name: String,
    val values: List<String>,
  )
}
