/*
 * A work type entry pairing a numeric id with its description.
 */
package seek.base.profile.domain.model

data class WorkType(
    val id: Int,
    val description: String,
)
