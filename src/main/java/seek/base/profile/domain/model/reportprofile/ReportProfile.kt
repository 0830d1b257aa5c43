/*
 * Bundles a profile slug, a reason key and a free-text comment for reporting a profile.
 */
package seek.base.profile.domain.model.reportprofile

data class ReportProfile(
  val profileSlug: String,
  val reason: ReportProfileReasonKey,
  val comment: String
)
