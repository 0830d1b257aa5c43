/*
 * Stacks a job card's title above its advertiser name, start-aligned with token spacing between
 * them, and passes the card's visited state to the title.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import designtokens.SpacingTokens
import jobitemstate.JobCardContract

@Composable
internal fun TitleSection(state: JobCardContract.JobCardState) {
    Column(
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.Spacing.resolve()),
        horizontalAlignment = Alignment.Start
    ) {
        // Only the title gets the visited flag; AdvertiserNameText receives just the name.
        Title(
            title = state.job.title,
            isViewed = state.isVisited
        )

        AdvertiserNameText(state.job.advertiserName)
    }
}
