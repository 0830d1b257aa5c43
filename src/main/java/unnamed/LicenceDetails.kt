package unnamed

import seek.base.common.time.SeekYearMonth
import seek.base.ontology.domain.model.OntologyStructuredData

/**
 * A licence as the licences repository sends it in an update: a blank id adds a new licence, the optional values are sent
 * only when present.
 */
data class LicenceDetails(
    val id: String,
    val name: OntologyStructuredData,
    val issuingOrganisation: String?,
    val issueDate: SeekYearMonth?,
    val expiryDate: SeekYearMonth?,
    val noExpiryDate: Boolean,
    val description: String?,
)
