/*
 * Pairs an id string with an OntologyStructuredData name for a proficiency update.
 */
package unnamed

import seek.base.ontology.data.model.OntologyStructuredData

data class UpdateLanguageProficiencyInput(
    val id: String,
    val name: OntologyStructuredData
)
