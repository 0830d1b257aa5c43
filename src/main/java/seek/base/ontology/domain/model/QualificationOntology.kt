/*
 * Qualification suggestion that maps its id and normalised text onto the ontology interface.
 */
package seek.base.ontology.domain.model

import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel

data class QualificationOntology(
    val id: String,
    val matchedVariant: String,
    val normalisedText: String,
    override val highlights: List<AutoSuggestSuggestionHighlightDomainModel>?,
) : OntologyStructuredDataInterface {
  /**
   * Body properties are set from the constructor and excluded from equals; matchedVariant is not
   * exposed through the interface.
   */
  override val ontologyId: String = id
  override val text: String = normalisedText
}
