/*
 * Builds one fixed sample summary covering 90 days, with two activity counts and public
 * visibility. The JvmName makes Java callers reach it as
 * CareerFeedProfileInsightsDataKt.getMockCareerFeedProfileInsightsData().
 */
@file:JvmName("CareerFeedProfileInsightsDataKt")

package seek.base.home.domain.model.insight.profile

/**
 * Each activity string acts as a key, and its label is the display text. Here the visibility id
 * and name hold the same value.
 */
val mockCareerFeedProfileInsightsData = CareerFeedProfileInsightsData(
    label = "Your profile performance",
    durationInDays = 90,
    activities = listOf(
        ProfileInsightsActivity(
            activity = "views",
            label = "Profile views",
            description = "Number of times your profile was viewed",
            count = 25
        ),
        ProfileInsightsActivity(
            activity = "searches",
            label = "Search appearances",
            description = "Number of times you appeared in search results",
            count = 10
        )
    ),
    isPublicVisibility = true,
    profileVisibilityId = "Public",
    profileVisibilityName = "Public"
)
