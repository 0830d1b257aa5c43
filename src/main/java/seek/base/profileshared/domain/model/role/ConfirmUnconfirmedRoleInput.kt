/*
 * Holds a role's id plus every field that Role declares, with the same types and nullability.
 */
package seek.base.profileshared.domain.model.role

import seek.base.common.time.SeekYearMonth
import seek.base.ontology.domain.model.OntologyStructuredData

data class ConfirmUnconfirmedRoleInput(
  val id: String,
  val title: OntologyStructuredData,
  val seniority: OntologyStructuredData?,
  val company: OntologyStructuredData,
  val from: SeekYearMonth,
  val to: SeekYearMonth?,
  val achievements: String?,
)
