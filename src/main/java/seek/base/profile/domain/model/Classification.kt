/*
 * Pairs a classification id and text with sub-classifications, which default to an empty list.
 */
package seek.base.profile.domain.model

data class Classification(
    val id: Int,
    val description: String,
    val subClassifications: List<SubClassification> = listOf()
)
