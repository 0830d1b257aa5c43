package mapper

import seek.base.home.data.graphql.CareerFeedProfileInsightsQuery
import seek.base.home.domain.model.insight.profile.CareerFeedProfileInsightsData
import seek.base.home.domain.model.insight.profile.ProfileInsightsActivity

/**
 * The profile insights of the CareerFeedProfileInsights answer (CareerFeedProfileInsightsRepository): the summary's label,
 * period and activities, each counted over its entries, and the profile's visibility ("Public" is the public one).
 */
fun CareerFeedProfileInsightsQuery.Data.toCareerFeedProfileInsightsData(): CareerFeedProfileInsightsData {
    val summary = requireNotNull(viewer?.careerFeedProfilePerformanceInsightsSummary) { "no profile insights in the answer" }
    val visibility = viewer?.profileVisibility2
    return CareerFeedProfileInsightsData(
        label = summary.label,
        durationInDays = summary.durationInDays,
        activities = summary.activities.map {
            ProfileInsightsActivity(it.activity, it.label, it.description, it.entries.sumOf { entry -> entry.count })
        },
        isPublicVisibility = visibility?.id == "Public",
        profileVisibilityId = visibility?.id.orEmpty(),
        profileVisibilityName = visibility?.name.orEmpty(),
    )
}
