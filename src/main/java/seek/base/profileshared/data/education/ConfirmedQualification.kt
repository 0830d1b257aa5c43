/*
 * Describes a confirmed education entry: ontology-structured name and institute, completion flag
 * and date, preformatted completion text, and optional highlights, status, credential and
 * verification URL.
 */
package seek.base.profileshared.data.education

import seek.base.ontology.data.model.OntologyStructuredData
import seek.base.profileshared.data.common.verification.Credential

data class ConfirmedQualification(
    val id: String,
    val qualificationName: OntologyStructuredData,
    val institute: OntologyStructuredData,
    val completed: Boolean,
    val completionDate: YearWithNullableMonth?,
    val formattedCompletion: String,
    val highlights: String?,
    val status: QualificationStatus? = null,
    val credential: Credential? = null,
    val verificationUrl: String? = null,
)
