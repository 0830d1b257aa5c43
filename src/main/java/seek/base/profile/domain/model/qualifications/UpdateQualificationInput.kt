/*
 * Holds every field needed to update one qualification, picked by id: its name and institute as
 * ontology data, a completed flag, and the dates and optional highlights. Both date fields are
 * nullable, and nothing here checks them against completed.
 */
package seek.base.profile.domain.model.qualifications

import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profileshared.domain.model.qualifications.YearWithNullableMonth

data class UpdateQualificationInput(
    val id: String,
    val qualificationName: OntologyStructuredData,
    val institute: OntologyStructuredData,
    val completed: Boolean,
    val completionYear: Int?,
    val expectedCompletionDate: YearWithNullableMonth?,
    val highlights: String?
)
