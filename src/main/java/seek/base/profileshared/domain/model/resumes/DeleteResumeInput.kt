/*
 * Carries the id of a single resume to delete.
 */
package seek.base.profileshared.domain.model.resumes

data class DeleteResumeInput(
    val id: String
)
