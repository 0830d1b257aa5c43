/*
 * Carries only the id of the resume to set as the default.
 */
package seek.base.profileshared.domain.model.resumes

data class SetDefaultResumeInput(
  val id: String,
)
