/*
 * Holds one job entry of a profile, and every field may be null.
 */
package seek.base.profile.domain.model.publicprofile

data class WorkHistory(
  val companyName: String?,
  val roleTitle: String?,
  val durationLabel: String?,
  val achievements: String?,
)
