package seek.base.profile.domain.model.licences

import seek.base.common.time.SeekYearMonth
import seek.base.ontology.domain.model.OntologyStructuredData

/** A change of the profile's licences: an added or edited licence (a blank id adds one), or a deleted one. */
sealed class MutateLicenceInput {
    data class Update(
        val id: String,
        val name: OntologyStructuredData,
        val issuingOrganisation: String?,
        val issueDate: SeekYearMonth?,
        val expiryDate: SeekYearMonth?,
        val noExpiryDate: Boolean,
        val description: String?,
    ) : MutateLicenceInput()

    data class Delete(val licenceId: String) : MutateLicenceInput()
}
