/*
 * Holds a language proficiency entry: its id and its ontology-structured name.
 */
package seek.base.profile.data.languages

import seek.base.ontology.data.model.OntologyStructuredData

data class LanguageProficiency(
    val id: String,
    val name: OntologyStructuredData
)
