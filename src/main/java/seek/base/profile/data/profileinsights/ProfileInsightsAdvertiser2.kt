package seek.base.profile.data.profileinsights

/**
 * The advertiser of a profile insights activity, as the profile query returns it.
 */
data class ProfileInsightsAdvertiser2(
    val id: String,
    val name: String
)
