/*
 * Groups the search impression and view counts with a list of insight activities.
 */
package seek.base.profile.data.profileinsights

data class ProfileInsights2(
    val searchImpressionCount: Int,
    val viewCount: Int,
    val activities: List<ProfileInsightsActivity2>
)
