package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.home.domain.model.homefeed.HomeFeedItem
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationDomain
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationsItem
import seek.base.jobshared.presentation.JobProductType

/**
 * Maps a card of the home feed to the rows of the home feed list (HomeViewModel): a recommendations card gives one job card
 * row per recommended job, each with its job's recommendation metadata for tracking. A card that it cannot show throws
 * IllegalArgumentException, which the view model reports and leaves out.
 */
object HomeFeedUiMapper {
    fun map(item: HomeFeedItem, context: HomeFeedContext): List<HomeFeedListItem> = when (item) {
        is HomeFeedRecommendationsItem -> item.jobs
            .filterIsInstance<HomeFeedRecommendationDomain.Job>()
            .map { it.toJobCard(item) }
        else -> throw IllegalArgumentException("no row for a ${item.trackingCardType} card")
    }

    private fun HomeFeedRecommendationDomain.Job.toJobCard(item: HomeFeedRecommendationsItem): UiRecsHomeFeedItem {
        val snippet = homeFeedJob.jobSnippet
        val trackingContext = TrackingContext()
            .plus(TrackingContextItem.SolMetaData, homeFeedJob.solMetaData)
            .plus(TrackingContextItem.JobId, snippet.id)
            .plus(TrackingContextItem.JobProductType, JobProductType.RECOMMENDED_JOBS_ON_HOME)
        return UiRecsHomeFeedItem(
            id = snippet.id,
            trackingName = item.trackingName,
            trackingCardType = item.trackingCardType,
            trackingExtra = item.trackingExtra,
            trackingContext = trackingContext,
            job = JobUiCard(
                id = snippet.id,
                isNew = snippet.isNew,
                title = snippet.title,
                advertiserName = snippet.advertiserName,
                location = snippet.location,
                workType = snippet.workType,
                bulletPoints = snippet.bulletPoints,
                abstract = snippet.abstract,
                currencyLabel = snippet.currencyLabel,
                listedDateFriendly = snippet.listedDateFriendly,
                logo = snippet.logo,
                salary = snippet.salary,
                tags = snippet.tags,
                workArrangementDisplay = snippet.workArrangementsDisplay,
                feedbackReasons = emptyList(),
            ),
            productType = JobProductType.RECOMMENDED_JOBS_ON_HOME,
            isFeedbackReasonSubmitted = false,
        )
    }
}
