package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.TextColorToken
import unnamed.CompanyProfileDetails
import unnamed.CompanyProfileWidget
import unnamed.CompanyReviewSummaryUiModel
import unnamed.IconColorTokens
import unnamed.IconColors
import unnamed.BraidTextStyleCaption
import unnamed.SpaceTokens
import unnamed.TextButtonLabel

// The names that the company section (JobDetailListViewKt.3.kt) and the recruiter section and job id
// (JobDetailListView.3.kt) read in this package.

/** The accessibility labels of the job details' elements, by which tests find them too. */
enum class JobDetailsContentDescription(val label: String) {
    COMPANY_PROFILE_NAME("companyProfileName"),
}

/** The details of a tap on this company's reviews at [jobPosition] whose link reads [text]. */
fun CompanyProfileWidget.companyProfileDetails(jobPosition: Int, text: String) = CompanyProfileDetails(id, jobPosition, text)

/** The company's overall rating. */
val CompanyReviewSummaryUiModel.rating: Double get() = value

/** The verified advertiser badge's colour (as the job details header draws it). */
val IconColors.verified get() = IconColorTokens.verified

/** A text token's colour. */
@Composable
fun TextColorToken.getColor(): Color = color

/** The gap around the recruiter section's content: the medium space. */
val SpaceTokens.sectionPadding get() = SpaceTokens.medium

/** The gap above the recruiter's agency line: the smallest space. */
val SpaceTokens.textSpacing get() = SpaceTokens.V025

/** The caption style. */
val TextButtonLabel.caption: TextButtonLabel get() = BraidTextStyleCaption
