package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.home.domain.model.homefeed.HomeFeedEmptyReason
import seek.base.home.domain.model.homefeed.HomeFeedItem
import seek.base.home.domain.model.homefeed.HomeFeedProfileInsight
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationDomain
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationsItem
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.HomeRecsFilter
import seek.base.home.presentation.compose.screen.list.ProfileInsightCtaAction
import seek.base.jobshared.presentation.JobProductType

/**
 * Maps a card of the home feed to the rows of the home feed list (HomeViewModel): a recommendations card gives one row per
 * recommendation in the feed's order (a job card with its job's recommendation metadata for tracking, a company banner
 * when the company is valid, the career assistant, the personalised inflow module, a profile insight), after the role that the about-me nudge
 * asks to confirm; the recommended jobs' header (filter chips, count of new jobs) heads the first job, and the chosen filter
 * keeps the job cards that it holds; a card without recommendations gives its empty row. A card that it cannot show throws IllegalArgumentException, which the view model reports and leaves out.
 */
object HomeFeedUiMapper {
    fun map(item: HomeFeedItem, context: HomeFeedContext): List<HomeFeedListItem> = when (item) {
        // the dashboard's ("feed_top") role to confirm heads the feed
        is HomeFeedRecommendationsItem -> listOfNotNull(item.confirmCareerHistory?.let {
            UiHomeConfirmCurrentRoleItem("confirm-${it.id}", item.trackingName, item.trackingCardType, item.trackingExtra, it.id,
                it.roleTitle, it.companyName, context.avatarUiState)
        }, item.emptyRow()) + item.jobs.flatMap { recommendation ->
            // the recommended jobs' header (its filter chips, the count of new ones) heads the first job
            val header: List<HomeFeedListItem> = if (recommendation === item.jobs.firstOrNull { it is HomeFeedRecommendationDomain.Job }) {
                listOf(item.recommendationsHeader(context))
            } else {
                emptyList()
            }
            header + listOfNotNull(when (recommendation) {
                // the chosen filter shows the jobs whose tags it holds ("New to you": the new or unseen ones)
                is HomeFeedRecommendationDomain.Job -> recommendation.takeIf { context.recsFilter.containsTags(it.homeFeedJob.jobSnippet.tags) }
                    ?.toJobCard(item)
                is HomeFeedRecommendationDomain.Company -> recommendation.companyEVP.takeIf { recommendation.isValidCompany }
                    ?.let { BannerItem(it.companyId, it.name.orEmpty(), it.summary.orEmpty(), it.coverImage, it.logoImage, it.serviceToken) }
                is HomeFeedRecommendationDomain.CareerAssistant -> recommendation.careerAssistant.let {
                    UiHomeCareerAssistant(it.id, item.trackingName, item.trackingCardType, item.trackingExtra, it.roleTitle,
                        it.location, it.date, it.label, it.suggestions)
                }
                is HomeFeedRecommendationDomain.PersonalisedInflowModule -> recommendation.personalisedInflowModule.let {
                    PersonalisedInflowModuleItem(it.id, it.promptValue, it.label, it.ctaLabel, it.promptLabel, it.variant)
                }
                is HomeFeedRecommendationDomain.ProfileInsight -> recommendation.profileInsight.toCard(item, context)
            })
        }
        else -> throw IllegalArgumentException("no row for a ${item.trackingCardType} card")
    }

    /**
     * The row of a card that holds no recommendation, by the feed's reason: the candidate's job preferences left no job
     * (their card opens the preferences), or there is no job to recommend (its card opens the profile).
     */
    private fun HomeFeedRecommendationsItem.emptyRow(): HomeFeedListItem? = when {
        jobs.isNotEmpty() -> null
        emptyReason == HomeFeedEmptyReason.EmptyJobsWithPreferences -> RecsNewEmptyHomeFeedItem("recs-empty-$id", trackingName, trackingCardType, trackingExtra)
        else -> EmptyItem("recs-empty-$id")
    }

    /**
     * The recommended jobs' header: the chosen filter, and the count of the card's jobs that are new to the candidate
     * (the ones that the "New to you" filter shows), which its "New to you" chip carries as a badge.
     */
    private fun HomeFeedRecommendationsItem.recommendationsHeader(context: HomeFeedContext) = NewRecommendationsHeaderFeedItem(
        id = "recs-header-$id",
        filter = context.recsFilter,
        count = jobs.count { it is HomeFeedRecommendationDomain.Job && HomeRecsFilter.NewToYou.containsTags(it.homeFeedJob.jobSnippet.tags) },
        filters = false,
    )

    /** A profile insight's card: its texts by the insight's kind, and the screen its button opens. */
    private fun HomeFeedProfileInsight.toCard(item: HomeFeedRecommendationsItem, context: HomeFeedContext): ProfileInsightItem {
        val activity = this as? HomeFeedProfileInsight.Activity
        val update = this as? HomeFeedProfileInsight.ProfileUpdate
        val visibility = update?.nudgeKind == HomeFeedProfileInsight.NudgeKind.PROFILE_VISIBILITY
        val searches = activity?.type == HomeFeedProfileInsight.ActivityType.SEARCHES
        return ProfileInsightItem(
            itemId = activity?.id ?: update!!.id,
            trackingName = item.trackingName,
            trackingCardType = item.trackingCardType,
            trackingExtra = item.trackingExtra,
            trackingContext = TrackingContext(),
            profileInsightId = activity?.id ?: update!!.id,
            profileName = context.profileName,
            avatarUrl = (activity?.avatarUrl ?: update?.avatarUrl).orEmpty(),
            avatarCacheKey = (activity?.avatarCacheKey ?: update?.avatarCacheKey).orEmpty(),
            titleResId = when {
                activity == null -> R.string.home_profile_insight_question
                searches -> R.string.home_profile_insight_entry_title_interested
                else -> R.string.home_profile_insight_entry_title_employers
            },
            infoResId = when {
                visibility -> R.string.home_profile_insight_entry_info_maximize
                activity == null -> R.string.home_profile_insight_entry_info_keep
                searches -> R.string.home_profile_insight_entry_info_search
                else -> R.string.home_profile_insight_entry_info_view
            },
            infoCount = activity?.count,
            infoDurationDays = activity?.durationInDays,
            infoHighlightText = activity?.count?.toString(),
            ctaResId = when {
                visibility -> R.string.home_profile_insight_entry_cta_update_visibility
                activity == null -> R.string.home_profile_insight_entry_cta_update
                else -> R.string.home_profile_insight_entry_cta_view
            },
            ctaAction = when {
                visibility -> ProfileInsightCtaAction.UpdateProfileVisibility
                activity == null -> ProfileInsightCtaAction.UpdateProfile
                else -> ProfileInsightCtaAction.SeeActivity
            },
            lastRefreshedAt = activity?.lastRefreshedAt,
        )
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
                feedbackReasons = snippet.feedbackReasons,
            ),
            productType = JobProductType.RECOMMENDED_JOBS_ON_HOME,
            isFeedbackReasonSubmitted = false,
        )
    }
}
