/*
 * Lays out a compact job card in a top-aligned column with the logo first, then badges, title,
 * advertiser and location. As in JobDetailRecsJobCardView, null tags with a non-premium job show
 * the listed date, and present tags put the posted-and-viewed info last. Salary appears only when
 * showSalary is true.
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
fun LiteJobCardView(
    model: JobCardDomainModel,
    jobInteractionData: JobInteractionData,
    sizeByContent: Boolean = false,
    showSalary: Boolean = false,
    isTitleEnabled: Boolean = true
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Company Logo
        logo(model.logo)

        // Badges are called after the logo here, the reverse of the order in
        // JobDetailRecsJobCardView.
        val tags = jobInteractionData.tags
        // Tags
        Badges(tags, model)

        // Job Title
        jobTitle(model, jobInteractionData, isTitleEnabled)

        // Advertiser Name
        advertiserName(model.advertiserName)

        // Listed Date
        if (tags == null && isNotPremium(model)) {
            // Skipped when tags exist or the job is premium.
            listedDate(model.listedDateFriendly)
        }

        // Spacer
        addSpacerWithHeight(SpaceTokens.spacingToken)

        // Location
        location(model.location)

        // Salary
        if (showSalary) {
            salary(model.salary, model.currencyLabel)
        }

        // Job posted and viewed info, only when tags are present
        if (tags != null) {
            jobPostedAndViewedView(model, jobInteractionData.tags)
        }
    }
}
