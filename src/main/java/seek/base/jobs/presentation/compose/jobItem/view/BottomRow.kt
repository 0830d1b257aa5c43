/*
 * Builds the bottom row of a job card, plus helpers that make sample card state and badge groups.
 * BottomRow places the posted-and-viewed view first and then whatever the caller supplies in
 * actionsSlot. sampleState fills a JobCardItemState with fixed sample values and derives
 * jobItemState from it through JobItemStateMapper, so the tags, jobItemState and item of the
 * returned JobCardState all come from the same inputs.
 */
package seek.base.jobs.presentation.compose.jobItem.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import designsystem.SpacingTokens
import jobcard.JobCardContract.JobCardState
import jobcard.JobCardItemState
import seek.base.jobs.presentation.compose.jobItem.JobItemStateMapper
import seek.base.jobs.presentation.compose.jobItem.view.items.JobPostedAndViewedView
import seek.base.jobs.presentation.compose.jobcard.badge.Badge
import seek.base.jobs.presentation.compose.jobcard.badge.BadgeGroup

@Composable
fun BottomRow(
    state: JobCardState,
    actionsSlot: @Composable RowScope.() -> Unit = {},
) {
    // The gutter spacing only adds gaps between children that are actually emitted, so the default
    // empty slot adds no trailing gap after the posted-and-viewed view.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.gutter),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        JobPostedAndViewedView(state)
        // The slot runs in RowScope, so its content can use row modifiers such as weight and
        // always sits after the posted-and-viewed view.
        actionsSlot()
    }
}

/**
 * Only listingDate, tags, isPremium and isPromoted can vary; logoUrl, workloadPercentage and
 * description are fixed at null, and bulletPoints is empty.
 */
internal fun sampleState(
    listingDate: String = "2d ago",
    tags: BadgeGroup? = null,
    isPremium: Boolean = false,
    isPromoted: Boolean = false,
): JobCardState {
    val item = JobCardItemState(
        advertiserName = "Example Co",
        logoUrl = null,
        title = "Senior Android Engineer",
        subtitle = "Melbourne VIC",
        salary = "$120k–$150k",
        workType = "Full time",
        listingDate = listingDate,
        isPremium = isPremium,
        isPromoted = isPromoted,
        workloadPercentage = null,
        bulletPoints = emptyList(),
        description = null,
    )
    return JobCardState(
        tags = tags,
        jobItemState = JobItemStateMapper.map(item, tags),
        item = item,
    )
}

fun badgesOf(vararg badges: Badge): BadgeGroup {
    return buildBadges(*badges)
}

private fun buildBadges(vararg badges: Badge): BadgeGroup {
    val primaryTags = badges.toList()
    val secondaryTags = badges.toList()
    return BadgeGroup(primaryTags = primaryTags, secondaryTags = secondaryTags)
}
