/*
 * Describes a qualification not yet confirmed; its fields match the first seven of
 * ConfirmedQualification, lacking status, credential and verification URL.
 */
package seek.base.profileshared.data.education

import seek.base.ontology.data.model.OntologyStructuredData

data class UnconfirmedQualification(
    val id: String,
    val qualificationName: OntologyStructuredData,
    val institute: OntologyStructuredData,
    val completed: Boolean,
    val completionDate: YearWithNullableMonth?,
    val formattedCompletion: String,
    val highlights: String?,
)
