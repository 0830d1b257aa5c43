/*
 * Picks, by the card's product type, an ordered list of tag filters and applies them in turn to a
 * job card's badges. filterTags asks getBadges for the list and runs each filter over what earlier
 * ones left, returning the result with the original input.
 */
package seek.base.jobs.presentation.compose.jobcard.badge

import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.jobshared.presentation.JobProductType

import unnamed.FilterContext
import unnamed.FlagFilter
import unnamed.JobBadge
import unnamed.TagFilter
import unnamed.TagFilterProcessor
import unnamed.TagKindFilter
import unnamed.TagPredicate
import unnamed.TagsList

class JobCardBadgeFilter(private val configurationUseCase: IsFeatureToggleOn) : TagFilterProcessor {
    // The numeric argument of TagKindFilter and TagPredicate selects which filter the instance applies.
    override suspend fun getBadges(jobCard: FilterContext): List<TagFilter> {
        return when (jobCard.jobProductType) {
            // Same seven filters, in the same order, as the else branch.
            JobProductType.SEARCH_RESULTS -> listOf(
                TagKindFilter(1),
                TagPredicate(jobCard, 0),
                TagPredicate(jobCard, 2),
                TagKindFilter(4),
                TagKindFilter(3),
                TagPredicate(jobCard, 3),
                TagPredicate(jobCard, 1),
            )
            // Home and home full card build this same list, and the toggle is read again on every
            // getBadges call.
            JobProductType.RECOMMENDED_JOBS ->
                listOf(
                    TagKindFilter(1),
                    TagKindFilter(2),
                    FlagFilter(configurationUseCase.performForKey("isEarlyExpireSoonBadgesOn")),
                )
            // Applied-page and similar-jobs cards share a single kind filter.
            JobProductType.RECOMMENDED_JOBS_ON_APPLIED,
            JobProductType.SIMILAR_JOBS ->
                listOf(
                    TagKindFilter(0),
                )
            JobProductType.RECOMMENDED_JOBS_ON_HOME_FULLCARD ->
                listOf(
                    TagKindFilter(1),
                    TagKindFilter(2),
                    FlagFilter(configurationUseCase.performForKey("isEarlyExpireSoonBadgesOn")),
                )
            JobProductType.RECOMMENDED_JOBS_ON_HOME ->
                listOf(
                    TagKindFilter(1),
                    TagKindFilter(2),
                    FlagFilter(configurationUseCase.performForKey("isEarlyExpireSoonBadgesOn")),
                )
            else ->
                listOf(
                    TagKindFilter(1),
                    TagPredicate(jobCard, 0),
                    TagPredicate(jobCard, 2),
                    TagKindFilter(4),
                    TagKindFilter(3),
                    TagPredicate(jobCard, 3),
                    TagPredicate(jobCard, 1),
                )
        }
    }

    override suspend fun filterTags(tags: List<JobBadge>, jobCard: FilterContext): TagsList {
        var current = tags.toMutableList()
        // Order matters: each filter sees only the tags the earlier ones kept, and a filter whose
        // matchesListState is false leaves the list as it is.
        getBadges(jobCard).forEach { filter ->
            if (filter.matchesListState(current)) {
                if (filter.matchesListState(current)) {
                    // Keeps only the tags for which excludesTag returns true.
                    current = current.filter {
                        filter.excludesTag(it)
                    }.toMutableList()
                }
            }
        }
        // The input list is returned too, untouched, since the filtering worked on a copy.
        return TagsList(current, tags)
    }
}
