package seek.base.profile.domain.model.languages

import seek.base.ontology.domain.model.OntologyStructuredData

/** A change of the profile's languages: an added or edited language, or the removal of one. */
sealed class MutateLanguageProficiencyInput {
    data class Update(val id: String, val data: OntologyStructuredData) : MutateLanguageProficiencyInput()

    data class Delete(val id: String) : MutateLanguageProficiencyInput()
}
