/*
 * Holds one skill with only an id, normalised text and nullable highlights, and no matched
 * variant.
 */
package seek.base.ontology.data.model

data class Skill(
    val id: String,
    val normalisedText: String,
    val highlights: List<SuggestionHighlightDataModel>?
) : Ontology
