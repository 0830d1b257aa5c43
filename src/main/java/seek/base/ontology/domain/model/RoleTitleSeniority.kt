/*
 * Carries a role title suggestion that may be paired with a seniority, exposed through
 * OntologyStructuredDataInterface.
 */
package seek.base.ontology.domain.model

import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel

data class RoleTitleSeniority(
    val id: String,
    val seniorityId: String?,
    val matchedRoleTitleVariant: String,
    val matchedSeniorityVariant: String?,
    val matchedVariant: String,
    val normalisedText: String,
    override val highlights: List<AutoSuggestSuggestionHighlightDomainModel>?
): OntologyStructuredDataInterface {
    override val ontologyId: String = id
    override val text: String = normalisedText
}
