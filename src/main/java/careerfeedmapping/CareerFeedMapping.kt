/*
 * Turns a career feed answer, from either the career feed query or the home dashboard query, into
 * the home feed's recommendations card. Each query's card builder reads the feed's edges and hands
 * every node to that query type's toRecommendation. That function maps the first fragment the node
 * carries, building some kinds itself and delegating profile insights, jobs and inflow modules to
 * shared builders. Nodes that map to null are dropped, so the card holds only kinds the app knows,
 * in the feed's order. The dashboard builder also adds the role from the confirm-career-history
 * nudge.
 */
package careerfeedmapping

import java.util.UUID
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import seek.base.home.data.graphql.CareerFeedQuery
import seek.base.home.data.graphql.HomeDashboardQuery
import seek.base.home.domain.model.homefeed.HomeFeedCareerAssistant
import seek.base.home.domain.model.homefeed.HomeFeedCompanyEVP
import seek.base.home.domain.model.homefeed.HomeFeedConfirmCareerHistory
import seek.base.home.domain.model.homefeed.HomeFeedEmptyReason
import seek.base.home.domain.model.homefeed.HomeFeedJob
import seek.base.home.domain.model.homefeed.HomeFeedPersonalisedInflowModule
import seek.base.home.domain.model.homefeed.HomeFeedProfileInsight
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationDomain
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationsItem
import seek.base.home.domain.model.homefeed.PersonalisedInflowModuleVariant
import seek.base.jobs.domain.model.FeedbackReasonData
import seek.base.jobs.domain.model.JobSnippetDomainModel
import seek.base.jobs.domain.model.SaveJobPreferencesArgs

/**
 * The home feed's recommendations card from a career feed answer: one recommendation per edge whose node the app knows
 * (a job, a company, career insights, a personalised inflow module, a profile insight), in the feed's order; [iterationId] is the
 * tracking extra of this load.
 */
fun CareerFeedQuery.Data.toCareerFeedItem(id: UUID, iterationId: String): HomeFeedRecommendationsItem {
    // A missing feed still yields a card: no jobs, empty metadata, and a null service token and
    // empty reason.
    val feed = careerFeed
    // The tracking name and card type are fixed for every load. mapNotNull drops null edges, null
    // nodes and nodes that toRecommendation rejects, and it keeps the rest in the feed's order.
    return HomeFeedRecommendationsItem(
        id = id,
        newRecommendationsCount = null,
        trackingName = "recommendations",
        trackingCardType = "career_feed",
        trackingExtra = iterationId,
        jobs = feed?.edges.orEmpty().mapNotNull { it?.node?.toRecommendation() },
        solMetaData = feed?.solMetadata.toMetadata(),
        serviceToken = feed?.serviceToken,
        emptyReason = feed?.emptyComponentReason?.__typename.toEmptyReason(),
    )
}

/**
 * The same card from the dashboard's answer (the "feed_top" variant): the career feed's recommendations, and the role that
 * the about-me nudge asks the candidate to confirm.
 */
fun HomeDashboardQuery.Data.toCareerFeedItem(id: UUID, iterationId: String): HomeFeedRecommendationsItem {
    val feed = careerFeed
    // Only the first nudge that carries a confirm-career-history role counts, and other nudges are
    // skipped. With no such nudge, the card gets no confirmCareerHistory.
    val role = viewer?.aboutMeNudges2?.nudges.orEmpty().firstNotNullOfOrNull { it.onAboutMeConfirmCareerHistoryNudge?.role }
    return HomeFeedRecommendationsItem(
        id = id,
        newRecommendationsCount = null,
        trackingName = "recommendations",
        trackingCardType = "career_feed",
        trackingExtra = iterationId,
        jobs = feed?.edges.orEmpty().mapNotNull { it?.node?.toRecommendation() },
        solMetaData = feed?.solMetadata.toMetadata(),
        serviceToken = feed?.serviceToken,
        emptyReason = feed?.emptyComponentReason?.__typename.toEmptyReason(),
        confirmCareerHistory = role?.let { HomeFeedConfirmCareerHistory(it.id, it.title.text, it.company.text) },
    )
}

/**
 * Matches the empty reason's GraphQL typename exactly, so
 * "CareerFeedJobsTimeoutEmptyComponentReason" gives JobsTimeout. A null typename, or any typename
 * not listed, gives no empty reason.
 */
private fun String?.toEmptyReason(): HomeFeedEmptyReason? = when (this) {
    "CareerFeedEmptyJobsEmptyComponentReason" -> HomeFeedEmptyReason.EmptyJobs
    "CareerFeedEmptyJobsWithPreferencesEmptyComponentReason" -> HomeFeedEmptyReason.EmptyJobsWithPreferences
    "CareerFeedJobsTimeoutEmptyComponentReason" -> HomeFeedEmptyReason.JobsTimeout
    else -> null
}

/**
 * The fragments are tried in a fixed order: profile insight, job, company, career insights, inflow
 * module. The first one present decides the result. If that fragment cannot be mapped, null is
 * returned, and the later fragments are not tried.
 */
private fun HomeDashboardQuery.Node.toRecommendation(): HomeFeedRecommendationDomain? {
    onCareerFeedProfilePerformanceInsights?.item?.let { item ->
        val a = item.onCareerFeedProfilePerformanceInsightsActivitiesItem
        // The activity fields come from the activities item and the update kind from the profile
        // update item; profileInsight chooses between them.
        return profileInsight(item.id, a?.durationInDays, a?.data?.__typename, a?.data?.count, a?.lastRefreshedAt?.shortAbsoluteLabel,
            item.onCareerFeedProfilePerformanceInsightsProfileUpdateItem?.kind)
    }
    // A job node whose job is null is dropped.
    onCareerFeedJob?.let { node ->
        val job = node.job ?: return null
        // The enrichment summary, when present, replaces the product bullets. Tags map each badge
        // to its text, and a repeated badge keeps its last text. Feedback reasons without save
        // arguments are left out, and a reason's display text falls back to its label.
        return jobRecommendation(
            JobSnippetDomainModel(
                id = job.id,
                title = job.title,
                advertiserName = job.advertiser.name,
                location = job.location.label,
                salary = job.salary?.label,
                workType = job.workTypes.label,
                workArrangementsDisplay = node.workArrangements?.label,
                bulletPoints = node.enrichment?.summary ?: job.products?.bullets.orEmpty(),
                listedDateFriendly = job.listedAt?.label,
                logo = job.products?.branding?.logo?.url,
                tags = node.jobBadges?.badgeDetails.orEmpty().filterNotNull().associate { it.badge to it.displayText },
                feedbackReasons = node.feedbackReasons?.reasons.orEmpty().filterNotNull().mapNotNull { r ->
                    r.saveJobPreferencesArgs?.let { FeedbackReasonData(r.reason, it.typeId, r.label, r.displayText ?: r.label, SaveJobPreferencesArgs(it.reason, it.typeId)) }
                },
            ),
            node.solMetadata,
            node.serviceToken,
        )
    }
    onCareerFeedCompanyEvp?.let { node ->
        val company = node.companyProfile?.data
        // The name, summary and images are null when the company profile data is missing; the
        // company id and service token come from the node itself.
        return HomeFeedRecommendationDomain.Company(
            HomeFeedCompanyEVP(node.companyId, company?.name, node.companyReviewsAISummary?.aISummaryContent?.positiveAndChallengesSummary,
                company?.branding?.cover, company?.branding?.logo, node.serviceToken)
        )
    }
    // A missing role or location becomes empty strings, the date is always empty, and each
    // suggestion becomes a title-to-content pair.
    onCareerFeedCareerInsights?.let { node ->
        return HomeFeedRecommendationDomain.CareerAssistant(
            HomeFeedCareerAssistant(node.id, node.role?.id.orEmpty(), node.role?.roleTitle.orEmpty(), node.location?.id.orEmpty(),
                node.location?.label.orEmpty(), "", node.label, node.suggestions.map { it.title to it.content })
        )
    }
    onCareerFeedPersonalisedInflowModule?.let { node ->
        return inflowRecommendation(node.id, node.variant.name, node.label, node.prompt.label, node.prompt.value, node.ctaLabel)
    }
    // The node is none of the five known kinds, so the card builder drops it.
    return null
}

/** A profile insight: an activity (views or searches, by its data's type) or a nudge to update the profile of a known kind. */
private fun profileInsight(id: String, days: Int?, dataType: String?, count: Int?, lastRefreshedAt: String?, kind: String?): HomeFeedRecommendationDomain? {
    // An activity needs all three fields. The type counts as searches when the data's typename
    // contains "Search", matched case-sensitively, and as views otherwise. For example, 7 days, a
    // typename containing "Search" and a count of 12 give a 7-day searches activity of 12.
    val insight = if (days != null && dataType != null && count != null) {
        HomeFeedProfileInsight.Activity(id, days,
            if ("Search" in dataType) HomeFeedProfileInsight.ActivityType.SEARCHES else HomeFeedProfileInsight.ActivityType.VIEWS,
            count, lastRefreshedAt, null, null)
    } else {
        // Otherwise the insight is a profile update whose kind must match a NudgeKind name
        // exactly. A null or unknown kind returns null, which drops the whole recommendation.
        HomeFeedProfileInsight.ProfileUpdate(id, HomeFeedProfileInsight.NudgeKind.entries.firstOrNull { it.name == kind } ?: return null, null, null)
    }
    return HomeFeedRecommendationDomain.ProfileInsight(insight)
}

/**
 * The job's own metadata is flattened to strings. For example, {"a":"x","b":2,"c":[1]} becomes
 * a=x, b=2, c=[1], and metadata that is not a JSON object becomes an empty map.
 */
private fun jobRecommendation(snippet: JobSnippetDomainModel, solMetadata: JsonElement?, serviceToken: String) =
    HomeFeedRecommendationDomain.Job(HomeFeedJob(snippet, solMetadata.toMetadata(), serviceToken))

/**
 * The variant is matched by exact enum name. An unknown name falls back to UNKNOWN, so unlike an
 * unknown profile update kind, the module is kept.
 */
private fun inflowRecommendation(id: String, variant: String, label: String, promptLabel: String, promptValue: String, ctaLabel: String) =
    HomeFeedRecommendationDomain.PersonalisedInflowModule(
        HomeFeedPersonalisedInflowModule(
            id = id,
            variant = PersonalisedInflowModuleVariant.entries.firstOrNull { it.name == variant } ?: PersonalisedInflowModuleVariant.UNKNOWN,
            label = label,
            promptLabel = promptLabel,
            promptValue = promptValue,
            ctaLabel = ctaLabel,
        )
    )

/**
 * Follows the same rules, fragment order and field mapping as the dashboard node's mapping,
 * applied to the career feed query's node type, so a change to one usually belongs in both.
 */
private fun CareerFeedQuery.Node.toRecommendation(): HomeFeedRecommendationDomain? {
    onCareerFeedProfilePerformanceInsights?.item?.let { item ->
        val a = item.onCareerFeedProfilePerformanceInsightsActivitiesItem
        return profileInsight(item.id, a?.durationInDays, a?.data?.__typename, a?.data?.count, a?.lastRefreshedAt?.shortAbsoluteLabel,
            item.onCareerFeedProfilePerformanceInsightsProfileUpdateItem?.kind)
    }
    onCareerFeedJob?.let { node ->
        val job = node.job ?: return null
        return jobRecommendation(
            JobSnippetDomainModel(
                id = job.id,
                title = job.title,
                advertiserName = job.advertiser.name,
                location = job.location.label,
                salary = job.salary?.label,
                workType = job.workTypes.label,
                workArrangementsDisplay = node.workArrangements?.label,
                bulletPoints = node.enrichment?.summary ?: job.products?.bullets.orEmpty(),
                listedDateFriendly = job.listedAt?.label,
                logo = job.products?.branding?.logo?.url,
                tags = node.jobBadges?.badgeDetails.orEmpty().filterNotNull().associate { it.badge to it.displayText },
                feedbackReasons = node.feedbackReasons?.reasons.orEmpty().filterNotNull().mapNotNull { r ->
                    r.saveJobPreferencesArgs?.let { FeedbackReasonData(r.reason, it.typeId, r.label, r.displayText ?: r.label, SaveJobPreferencesArgs(it.reason, it.typeId)) }
                },
            ),
            node.solMetadata,
            node.serviceToken,
        )
    }
    onCareerFeedCompanyEvp?.let { node ->
        val company = node.companyProfile?.data
        return HomeFeedRecommendationDomain.Company(
            HomeFeedCompanyEVP(
                companyId = node.companyId,
                name = company?.name,
                summary = node.companyReviewsAISummary?.aISummaryContent?.positiveAndChallengesSummary,
                coverImage = company?.branding?.cover,
                logoImage = company?.branding?.logo,
                serviceToken = node.serviceToken,
            )
        )
    }
    // The career insights use the same defaults as the dashboard mapping: empty strings for a
    // missing role or location, and an empty date.
    onCareerFeedCareerInsights?.let { node ->
        return HomeFeedRecommendationDomain.CareerAssistant(
            HomeFeedCareerAssistant(
                id = node.id,
                roleId = node.role?.id.orEmpty(),
                roleTitle = node.role?.roleTitle.orEmpty(),
                locationId = node.location?.id.orEmpty(),
                location = node.location?.label.orEmpty(),
                date = "",
                label = node.label,
                suggestions = node.suggestions.map { it.title to it.content },
            )
        )
    }
    onCareerFeedPersonalisedInflowModule?.let { node ->
        return inflowRecommendation(node.id, node.variant.name, node.label, node.prompt.label, node.prompt.value, node.ctaLabel)
    }
    return null
}

/** The SOL metadata object as plain strings (the item is Serializable). */
private fun JsonElement?.toMetadata(): Map<String, Any> =
    (this as? JsonObject)?.mapValues { (_, v) -> (v as? JsonPrimitive)?.content ?: v.toString() }.orEmpty()
