/*
 * Carries one skill suggestion, exposed through OntologyStructuredDataInterface and Java
 * Serializable.
 */
package seek.base.ontology.domain.model

import java.io.Serializable

import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel

data class Skill(
    val id: String,
    val normalisedText: String,
    override val highlights: List<AutoSuggestSuggestionHighlightDomainModel>?
): OntologyStructuredDataInterface, Serializable {
    override val ontologyId: String = id
    override val text: String = normalisedText
}
