/*
 * A display tag that pairs a label string with a typename string.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailDisplayTag(
    val label: String,
    val typename: String,
)
