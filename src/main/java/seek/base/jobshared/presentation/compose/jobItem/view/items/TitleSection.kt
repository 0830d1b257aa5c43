/*
 * Renders a job listing's title above its advertiser name in a start-aligned column, with the L
 * space token between the two.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import unnamed.JobListingState
import unnamed.SpaceTokens

@Composable
fun TitleSection(jobListingState: JobListingState) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.L.toDp()),
        horizontalAlignment = Alignment.Start
    ) {
        // Only the title receives the listing's viewed flag; the advertiser name gets just the
        // company string.
        title(
            title = jobListingState.jobData.title,
            isViewed = jobListingState.viewed
        )
        advertiserName(advertiserName = jobListingState.jobData.company)
    }
}
