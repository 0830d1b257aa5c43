/*
 * Pairs a numeric id with its description text; the job detail classification uses it for its
 * sub-classification.
 */
package seek.base.jobs.data.model

data class IdDescription(
    val id: Int,
    val description: String
)
