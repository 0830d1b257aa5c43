/*
 * Describes a job being saved or unsaved, identified by its string id.
 */
package seek.base.jobs.domain.model.save

sealed class JobChange {
    data class Save(val jobId: String) : JobChange()
    data class Unsave(val jobId: String) : JobChange()
}
