/*
 * Lays out the bottom row of a job item and builds a sample JobListingState for previews.
 * BottomRow puts JobPostedAndViewed and then the caller's actions in one full-width, vertically
 * centred row. createPreviewState fills a JobAdDetails with fixed sample values and derives the
 * emphasised title from it and the given tag.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.jobshared.presentation.compose.jobItem.view.items.JobPostedAndViewed
import unnamed.ContentTag
import unnamed.JobAdDetails
import unnamed.JobListingState
import unnamed.buildTitleWithTag
import unnamed.itemSpacing

/**
 * With the default empty actionsSlot, the row holds only the posted-and-viewed item.
 */
@Composable
fun BottomRow(
    state: JobListingState,
    actionsSlot: @Composable RowScope.() -> Unit = {}
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(itemSpacing()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        JobPostedAndViewed(
            state =state
        )
        // Runs in the Row's scope after JobPostedAndViewed, spaced from it by itemSpacing().
        actionsSlot()
    }
}

// Builds a sample state for previews.
fun createPreviewState(
    description: String,
    tags: ContentTag
): JobListingState {
    val data = JobAdDetails(
        advertiserName = "Example Co",
        advertiserId = null,
        title = "Senior Android Engineer",
        location = "Melbourne VIC",
        salary = "$120k–$150k",
        workType = "Full time",
        description = description,
        isNewNavigationAdEnabled = false,
        isExpireSoonHomeEnabled = false,
        branding = null,
        bulletPoints = emptyList(),
        teaser = null
    )
    // emphasisTitle is built from the same data and tag passed in, so the title and the tag match;
    // only the description varies between previews.
    return JobListingState(
        tag = tags,
        isAppliedTextVisible = null,
        emphasisTitle = buildTitleWithTag(
            data,
            tags
        ),
        data = data
    )
}
