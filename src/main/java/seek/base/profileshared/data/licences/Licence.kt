/*
 * Holds one licence record: an ontology-backed name, optional issuer, issue and expiry months,
 * status and verification details.
 */
package seek.base.profileshared.data.licences

import seek.base.common.time.SeekYearMonth
import seek.base.ontology.data.model.OntologyStructuredData
import seek.base.profileshared.data.common.verification.Credential

/**
 * Only id, name and noExpiryDate are non-null; nothing here ties noExpiryDate to expiryDate.
 */
data class Licence(
    val id: String,
    val name: OntologyStructuredData,
    val issuingOrganisation: String?,
    val issueDate: SeekYearMonth?,
    val expiryDate: SeekYearMonth?,
    val noExpiryDate: Boolean,
    val description: String?,
    val formattedDate: String?,
    val status: LicenceStatus?,
    val verificationUrl: String?,
    val verificationMessage: String?,
    val credential: Credential?
)
