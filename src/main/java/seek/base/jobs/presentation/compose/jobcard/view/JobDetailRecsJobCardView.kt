/*
 * Stacks a recommended job's details in one column: badges, logo, title and advertiser, then a
 * gap, location and, if asked, salary. The badge group decides where the timing details go.
 */
package seek.base.jobs.presentation.compose.jobcard.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import hl.JobCard.JobCardState
import mu.SpacingTokens
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.isNotPremium

@Composable
fun JobDetailRecsJobCardView(
    job: JobCardDomainModel,
    state: JobCardState,
    showSalary: Boolean = false,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Badges(state.badgeGroup(), job)
        logo(job.logo)
        JobTitle(
            job = job,
            state = state
        )
        advertiserName(job.advertiserName)
        // The listed date shows only when there is no badge group and the job is not premium.
        if (state.badgeGroup() == null && job.isNotPremium()) {
            listedDate(job.listedDateFriendly)
        }
        Spacer(modifier = Modifier.height(SpacingTokens.gap))
        location(job.location)
        if (showSalary) {
            salary(job.salary, job.currencyLabel)
        }
        // With a badge group, the posted and viewed details appear at the foot of the card instead
        // of the listed date.
        if (state.badgeGroup() != null) {
            jobPostedAndViewedView(job, state.badgeGroup())
        }
    }
}
