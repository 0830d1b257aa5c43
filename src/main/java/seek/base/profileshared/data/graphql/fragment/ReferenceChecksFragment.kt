/*
 * Holds a candidate's reference checks as nested immutable values. Each check has an id and a list
 * of references, and each reference carries referee and role details plus dates that are held only
 * as short label strings.
 */
package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

data class ReferenceChecksFragment(
  val referenceChecks: List<ReferenceCheck>?
) : Candidate.Data {
  data class FromDate(
    val shortAbsoluteLabel: String
  )

  /**
   * Only toDate is nullable, so a reference may lack an end date but always has fromDate and
   * referenceDate.
   */
  data class Reference(
    val refereeFullName: String,
    val organisationName: String,
    val relationshipText: String,
    val fromDate: FromDate,
    val toDate: ToDate?,
    val candidateRoleTitle: String,
    val refereeRoleTitle: String,
    val referenceDate: ReferenceDate
  )

  data class ReferenceCheck(
    val id: String,
    val references: List<Reference>
  )

  data class ReferenceDate(
    val shortAbsoluteLabel: String
  )

  data class ToDate(
    val shortAbsoluteLabel: String
  )
}
