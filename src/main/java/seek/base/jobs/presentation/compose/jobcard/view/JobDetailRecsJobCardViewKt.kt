/*
 * Lays out one job card as a top-aligned, start-aligned column of badges, logo, title, advertiser
 * and location. The tags in jobInteractionData pick the footer, so at most one of the listed date
 * or the posted-and-viewed info appears.
 */
package seek.base.jobs.presentation.compose.jobcard.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.isNotPremium
import unnamed.JobInteractionData
import unnamed.SpaceTokens

@Composable
fun JobDetailRecsJobCardView(
    model: JobCardDomainModel,
    jobInteractionData: JobInteractionData,
    showSalary: Boolean = false
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Read once so that Badges and both null checks below see the same value.
        val tags = jobInteractionData.tags

        // Tags
        Badges(tags, model)

        // Company Logo
        logo(model.logo)

        // Job Title
        jobTitle(model, jobInteractionData)

        // Advertiser Name
        advertiserName(model.advertiserName)

        // Listed Date
        if (tags == null && isNotPremium(model)) {
            // Needs both null tags and a non-premium job, so a premium job with null tags shows
            // neither this date nor the posted-and-viewed block.
            listedDate(model.listedDateFriendly)
        }

        // Spacer
        addSpacerWithHeight(SpaceTokens.spacingToken)

        // Location
        location(model.location)

        // Salary
        if (showSalary) {
            // showSalary defaults to false, so callers must opt in to render the salary with its
            // currency label.
            salary(model.salary, model.currencyLabel)
        }

        // Job posted and viewed info, only when tags are present
        if (tags != null) {
            jobPostedAndViewedView(model, jobInteractionData.tags)
        }
    }
}
