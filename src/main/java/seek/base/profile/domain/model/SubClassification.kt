/*
 * A subclassification entry pairing a numeric id with its description.
 */
package seek.base.profile.domain.model

data class SubClassification(
    val id: Int,
    val description: String
)
