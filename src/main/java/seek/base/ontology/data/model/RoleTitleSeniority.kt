/*
 * Extends the role title match fields with a seniority id and a matched seniority variant, both of
 * which may be null.
 */
package seek.base.ontology.data.model

data class RoleTitleSeniority(
    val id: String,
    val seniorityId: String?,
    val matchedRoleTitleVariant: String,
    val matchedSeniorityVariant: String?,
    val matchedVariant: String,
    val normalisedText: String,
    val highlights: List<SuggestionHighlightDataModel>?
) : Ontology
