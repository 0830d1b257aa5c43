/*
 * Input for updating the role with this id; seniority, end month and achievements may be null.
 */
package seek.base.profile.domain.model

import seek.base.common.time.SeekYearMonth
import seek.base.ontology.domain.model.OntologyStructuredData

data class UpdateRoleInput(
    val id: String,
    val title: OntologyStructuredData,
    val seniority: OntologyStructuredData?,
    val company: OntologyStructuredData,
    val from: SeekYearMonth,
    val to: SeekYearMonth?,
    val achievements: String?,
)
