/*
 * Profile insight summary: a heading, a span in days, activity counts, and the profile's
 * visibility id, name and public flag.
 */
package seek.base.home.domain.model.insight.profile

data class CareerFeedProfileInsightsData(
    val label: String,
    val durationInDays: Int,
    val activities: List<ProfileInsightsActivity>,
    val isPublicVisibility: Boolean,
    val profileVisibilityId: String,
    val profileVisibilityName: String,
)
