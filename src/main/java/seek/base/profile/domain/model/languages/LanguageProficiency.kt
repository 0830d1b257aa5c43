package seek.base.profile.domain.model.languages

import seek.base.ontology.domain.model.OntologyStructuredData

/**
 * A language on the profile: its proficiency entry id and the language's ontology name.
 */
data class LanguageProficiency(
    val id: String,
    val name: OntologyStructuredData
)
