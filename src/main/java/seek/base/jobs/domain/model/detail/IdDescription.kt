/*
 * Pairs an integer id with a description string that is never null.
 */
package seek.base.jobs.domain.model.detail

data class IdDescription(val id: Int, val description: String)
