/*
 * Renders a job's title in the given typography, muted when the job counts as viewed and otherwise
 * in the heading colour.
 */
package seek.base.jobs.presentation.compose.jobcard.view

import androidx.compose.runtime.Composable
import hl.JobCard.JobCardState
import tokens.BraidColors
import mu.TextStyleSet
import mu.TypographyTokens
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.presentation.compose.jobcard.badge.Tag
import seek.braid.compose.components.text

@Composable
fun JobTitle(
    job: JobCardDomainModel,
    state: JobCardState,
    showViewedJobTitleColour: Boolean = true,
    typography: TextStyleSet = TypographyTokens.Title
) {
    // A job counts as viewed if its badge group has the VIEWED tag or state.isViewed() is true.
    // With no badge group this defaults to true, so only isViewed() decides.
    val isNotViewed = state.badgeGroup()?.hasTag(Tag.VIEWED)?.not() ?: true

    // Viewed jobs get the muted colour, unless that colouring is turned off
    val titleBaseColor =
        if ((!isNotViewed || state.isViewed()) && showViewedJobTitleColour) BraidColors.Text.Muted
        else BraidColors.Text.Heading

    text(
        text = job.title,
        style = typography,
        color = titleBaseColor
    )
}
