/*
 * Immutable licence record: a structured ontology name, an optional issuer, year-month dates, a
 * status and verification details.
 */
package seek.base.profileshared.domain.model.licences

import seek.base.common.time.SeekYearMonth
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profileshared.domain.model.verification.Credential

/**
 * Only id, name and isNoExpiry are non-null, so callers must handle every other field being
 * absent.
 */
data class Licence(
    val id: String,
    val name: OntologyStructuredData,
    val issuingOrganisation: String?,
    val issueDate: SeekYearMonth?,
    val expiryDate: SeekYearMonth?,
    val isNoExpiry: Boolean,
    val description: String?,
    val formattedDate: String?,
    val status: LicenceStatus?,
    val verificationUrl: String?,
    val verificationMessage: String?,
    val credential: Credential?
)
