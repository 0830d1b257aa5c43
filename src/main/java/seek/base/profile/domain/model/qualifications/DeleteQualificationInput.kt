/*
 * Carries only the id of the qualification to delete.
 */
package seek.base.profile.domain.model.qualifications

data class DeleteQualificationInput(
  val id: String
)
