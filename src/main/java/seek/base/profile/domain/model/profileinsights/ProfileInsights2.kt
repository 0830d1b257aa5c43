package seek.base.profile.domain.model.profileinsights

/**
 * Holds two nullable insight counts and a list of activities that defaults to empty.
 */
data class ProfileInsights2(
    val searchImpressionCount: Int?,
    val viewCount: Int?,
    val activities: List<ProfileInsightsActivity2> = emptyList()
)
