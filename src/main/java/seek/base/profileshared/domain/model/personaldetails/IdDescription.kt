/*
 * Pairs a numeric id with a text description; SeekLocation uses these pairs for its areas.
 */
package seek.base.profileshared.domain.model.personaldetails

data class IdDescription(
    val id: Int,
    val description: String
)
