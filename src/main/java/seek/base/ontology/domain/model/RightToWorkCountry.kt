/*
 * Country suggestion in which the id may be absent and a country code is also kept.
 */
package seek.base.ontology.domain.model

import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel

data class RightToWorkCountry(
    val id: String?,
    val normalisedText: String,
    override val highlights: List<AutoSuggestSuggestionHighlightDomainModel>?,
    val countryCode: String
) : OntologyStructuredDataInterface {
  /**
   * Because id is nullable, ontologyId can be null here, unlike in Organisation and
   * QualificationOntology.
   */
  override val ontologyId: String? = id
  override val text: String = normalisedText
}
