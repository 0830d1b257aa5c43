/*
 * Holds one career-history role as an immutable value with generated equality, hashing and copy.
 */
package seek.base.profileshared.data.careerhistory

import seek.base.common.time.SeekYearMonth
import seek.base.ontology.data.model.OntologyStructuredData

/**
 * Seniority, end month and achievements default to null, so callers may omit them.
 */
data class ConfirmedRole(
    val id: String,
    val title: OntologyStructuredData,
    val seniority: OntologyStructuredData? = null,
    val company: OntologyStructuredData,
    val from: SeekYearMonth,
    val to: SeekYearMonth? = null,
    val achievements: String? = null
)
