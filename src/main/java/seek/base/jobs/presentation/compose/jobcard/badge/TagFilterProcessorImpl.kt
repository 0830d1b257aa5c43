/*
 * Narrows a job card's badge list by passing it through an ordered chain of filters chosen by the
 * card's product type. processTags gets the chain from getFilterList and runs the working list
 * through each filter whose appliesTo accepts it. It returns both the filtered list and the
 * untouched input.
 */
package seek.base.jobs.presentation.compose.jobcard.badge

import badgefilters.ContextBadgeFilter
import badgefilters.ContextTagFilter
import badgefilters.DefaultBadgeFilter
import badgefilters.EarlyExpireSoonBadgeFilter
import badgefilters.ExpireSoonBadgeFilter
import badgefilters.LeadingContextBadgeFilter
import badgefilters.RelatedJobsBadgeFilter
import badgefilters.SearchBadgeFilter
import badgefilters.SearchTagFilter
import badgefilters.TrailingContextBadgeFilter
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.jobs.presentation.JobProductType

class TagFilterProcessorImpl(
    private val isFeatureToggleOn: IsFeatureToggleOn
) : TagFilterProcessor {

    override suspend fun processTags(tags: List<Badge>, filterContext: BadgeFilterContext): BadgeGroup {
        // The list is copied, so the working list can be replaced while the caller's list stays
        // unchanged as originalTags.
        var processedTags = tags.toMutableList()

        // Order matters: each filter's appliesTo and filterTags see the output of the filters
        // before it, not the original tags. An empty list is still offered to every filter.
        getFilterList(filterContext).forEach { filter ->
            if (filter.appliesTo(processedTags)) {
                // The result replaces the working list rather than being merged into it, so a
                // filter can drop, add or reorder badges for all later filters.
                processedTags = filter.filterTags(processedTags).toMutableList()
            }
        }

        return BadgeGroup(processedTags, originalTags = tags)
    }

    /**
     * This is suspend only because the recommended-jobs branch reads a feature toggle; the other
     * branches build their lists directly.
     */
    private suspend fun getFilterList(filterContext: BadgeFilterContext): List<BadgeFilter> = when (filterContext.productType) {
        JobProductType.RECOMMENDED_JOBS,
        JobProductType.RECOMMENDED_JOBS_ON_HOME_FULLCARD,
        JobProductType.RECOMMENDED_JOBS_ON_HOME -> {
            // The toggle is read on every call for these product types, so a changed toggle takes
            // effect on the next card processed.
            val isEarlyExpireSoonOn = isFeatureToggleOn.perform("isEarlyExpireSoonBadgesOn")
            listOf(
                DefaultBadgeFilter(),
                ExpireSoonBadgeFilter(),
                EarlyExpireSoonBadgeFilter(isEarlyExpireSoonOn)
            )
        }
        // Search results and any product type not listed here get the same seven filters in the
        // same order.
        JobProductType.SEARCH_RESULTS -> listOf(
            DefaultBadgeFilter(),
            LeadingContextBadgeFilter(filterContext),
            ContextBadgeFilter(filterContext),
            SearchBadgeFilter(),
            SearchTagFilter(),
            ContextTagFilter(filterContext),
            TrailingContextBadgeFilter(filterContext)
        )
        // Cards for applied-job recommendations and similar jobs get only the related-jobs filter.
        JobProductType.RECOMMENDED_JOBS_ON_APPLIED,
        JobProductType.SIMILAR_JOBS -> listOf(RelatedJobsBadgeFilter())
        else -> listOf(
            DefaultBadgeFilter(),
            LeadingContextBadgeFilter(filterContext),
            ContextBadgeFilter(filterContext),
            SearchBadgeFilter(),
            SearchTagFilter(),
            ContextTagFilter(filterContext),
            TrailingContextBadgeFilter(filterContext)
        )
    }
}
