/*
 * Pairs a view count with an activity list that defaults to empty when omitted.
 */
package seek.base.profile.domain.model.profileinsights

data class ProfileInsights(
  val viewCount: Int,
  val activities: List<ProfileInsightsActivity> = listOf(),
)
