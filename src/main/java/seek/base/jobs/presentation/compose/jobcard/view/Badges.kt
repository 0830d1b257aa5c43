/*
 * Lays out a job card's badges in wrapping rows that keep the same gap between items horizontally
 * and between rows. Badges uses standard spacing and adds Featured, Expired and New badges from
 * the job's flags before the tag badges. SearchResultJobCardBadges uses dense spacing, prefers an
 * explicit badge list over the tag group, and may skip the row entirely. Both reuse ExpiredBadge.
 */
package seek.base.jobs.presentation.compose.jobcard.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.R
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.domain.model.isPremium
import seek.base.jobs.presentation.compose.jobcard.badge.Badge
import seek.base.jobs.presentation.compose.jobcard.badge.BadgeGroup
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidBadge
import tokens.Spacing

@Composable
public fun Badges(tagsList: BadgeGroup?, job: JobCardDomainModel) {
    // A null tagsList also counts as empty here, so a plain job with no tags, not premium and not
    // expired gets no padding at all.
    val modifier = if (tagsList?.badges.isNullOrEmpty() && !job.isPremium() && !job.isExpired) {
        Modifier.padding(horizontal = 0.dp, vertical = 0.dp)
    } else {
        // Once any badge can appear, the bottom gap separates the row from the content below it.
        Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = Spacing.sectionSpacing)
    }

    // Badges appear in a fixed order: Featured, then Expired, then New, then the tag badges.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
        verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
        content = {
            if (job.isPremium()) {
                BraidBadge(
                    text = stringResource(R.string.badge_featured),
                    badgeTone = BadgeTone.Promote
                )
            }

            if (job.isExpired) {
                ExpiredBadge()
            }

            if (tagsList == null && job.isNew) {
                BraidBadge(
                    text = stringResource(R.string.badge_new),
                    badgeTone = BadgeTone.Positive
                )
            }

            tagsList?.badges?.forEach { item ->
                BraidBadge(text = item.text, badgeTone = item.type.badgeTone)
            }
        }
    )
}

/**
 * The dense variant of Badges for search results, where a non-empty explicit badge list overrides
 * the tag group.
 */
@Composable
public fun SearchResultJobCardBadges(
    tagsList: BadgeGroup? = null,
    job: JobCardDomainModel,
    badges: List<Badge> = emptyList()
) {

    // For example, two explicit badges are used as they are and the tag group is ignored, while an
    // empty list with a two-badge tag group yields those two.
    val currentBadges = badges.ifEmpty { tagsList?.badges.orEmpty() }

    // Nothing is shown when there are no badges, unless a new job has no tags list
    if (currentBadges.isNotEmpty() || (tagsList == null && job.isNew)) {
        FlowRow(
            modifier = Modifier.padding(bottom = Spacing.denseSectionSpacing),
            horizontalArrangement = Arrangement.spacedBy(Spacing.denseItemSpacing),
            verticalArrangement = Arrangement.spacedBy(Spacing.denseItemSpacing),
            content = {
                currentBadges.forEach { item ->
                    BraidBadge(text = item.text, badgeTone = item.type.badgeTone)
                }

                if (currentBadges.isEmpty() && tagsList == null && job.isNew) {
                    BraidBadge(
                        text = stringResource(R.string.badge_new),
                        badgeTone = BadgeTone.Positive
                    )
                }

                if (job.isExpired) {
                    ExpiredBadge()
                }
            }
        )
    }
}

private val SampleJob = JobCardDomainModel(
    id = "1",
    checkedByUser = true,
    title = "Senior Legal Assistant / Legal S e c r e t a r y - The Best Team! " +
            "A job with a very very very very long job title name",
    advertiser = "Example Co",
    location = "Melbourne",
    workType = "Full time",
    jobType = JobType.Premium,
    bulletPoints = listOf(
        "bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1",
        "bullet point 2",
        "bullet point 3"
    ),
    advertiserUrlImage = "https://image.png",
    formattedSalary = "80k - 100k",
    currencyCode = "AUD",
    snippet = "An amazing opportunity to join the best property team! " +
            "They are a supportive team that assist one another easily and have a strong team focus! " +
            "An amazing opportunity to join the best property team! " +
            "They are a supportive team that assist one another easily and have a strong team focus!",
    listingDate = "1 day ago",
    extras = mapOf()
)
