/*
 * Carries one role title suggestion, exposed through OntologyStructuredDataInterface.
 */
package seek.base.ontology.domain.model

import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel

data class RoleTitle(
    val id: String,
    val matchedVariant: String,
    val normalisedText: String,
    override val highlights: List<AutoSuggestSuggestionHighlightDomainModel>?
): OntologyStructuredDataInterface {
    /**
     * These body properties copy id and normalisedText, and they stay out of the generated equals.
     */
    override val ontologyId: String = id
    override val text: String = normalisedText
}
