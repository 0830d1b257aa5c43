/*
 * Organisation suggestion that exposes its id and normalised text through
 * OntologyStructuredDataInterface.
 */
package seek.base.ontology.domain.model

import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel

data class Organisation(
    val id: String,
    val matchedVariant: String,
    val normalisedText: String,
    val countries: List<Country>,
    override val highlights: List<AutoSuggestSuggestionHighlightDomainModel>?,
) : OntologyStructuredDataInterface {
  /**
   * Body properties are set once from the constructor values and are left out of equals and
   * hashCode, but copy recomputes them.
   */
  override val ontologyId: String = id
  override val text: String = normalisedText
}
