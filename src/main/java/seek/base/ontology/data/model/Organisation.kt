/*
 * Holds one organisation match: its id, matched and normalised text, countries, and highlight
 * ranges, which may be null.
 */
package seek.base.ontology.data.model

data class Organisation(
    val id: String,
    val matchedVariant: String,
    val normalisedText: String,
    val countries: List<Country>,
    val highlights: List<SuggestionHighlightDataModel>?
) : Ontology
