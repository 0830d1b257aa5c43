/*
 * Pairs a numeric work type id with its description text.
 */
package seek.base.profile.data.nextrole.worktype

data class WorkType(
    val id: Int,
    val description: String
)
