/*
 * Pairs an integer start and end; all five ontology models here use it for their highlight ranges.
 */
package seek.base.ontology.data.model

data class SuggestionHighlightDataModel(
    val start: Int,
    val end: Int
)
