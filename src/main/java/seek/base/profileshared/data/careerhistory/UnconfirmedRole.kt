/*
 * Holds one career-history role with the same fields and defaults as ConfirmedRole, but as its own
 * type.
 */
package seek.base.profileshared.data.careerhistory

import seek.base.common.time.SeekYearMonth
import seek.base.ontology.data.model.OntologyStructuredData

/**
 * Never equals a ConfirmedRole, even when every field matches.
 */
data class UnconfirmedRole(
    val id: String,
    val title: OntologyStructuredData,
    val seniority: OntologyStructuredData? = null,
    val company: OntologyStructuredData,
    val from: SeekYearMonth,
    val to: SeekYearMonth? = null,
    val achievements: String? = null
)
