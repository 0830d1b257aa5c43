/*
 * Holds one role title match, keeping the matched role title variant separate from the overall
 * matched variant.
 */
package seek.base.ontology.data.model

data class RoleTitle(
    val id: String,
    val matchedRoleTitleVariant: String,
    val matchedVariant: String,
    val normalisedText: String,
    val highlights: List<SuggestionHighlightDataModel>?
) : Ontology
