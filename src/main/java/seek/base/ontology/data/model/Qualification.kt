/*
 * Holds one qualification match with its id, matched and normalised text, and highlight ranges,
 * which may be null.
 */
package seek.base.ontology.data.model

data class Qualification(
    val id: String,
    val matchedVariant: String,
    val normalisedText: String,
    val highlights: List<SuggestionHighlightDataModel>?,
) : Ontology
