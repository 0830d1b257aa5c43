/*
 * Renders two parts of a job detail screen in Compose: the company profile section and a wrapping
 * row of job badges. The profile composable reads the ContactState model and shows a logo, the
 * company name, reviews, overview items and a collapsible description. Its expanded flag survives
 * recomposition and saved-state restore, and it controls the description's line limit and whether
 * perks and an about button appear. The expand toggle and the about button call onClick with the
 * company name, while a visibility effect tied to listState calls onViewed. The badge composable
 * picks at most one badge for each of four slots and hands them to JobDetailBadgesContent.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import seek.base.jobs.domain.model.detail.JobDetailBadgeType
import seek.base.jobs.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.DividerStyle
import unnamed.BodyTextStyle
import unnamed.Button
import unnamed.ContactState
import unnamed.Divider
import unnamed.HeadingTextStyle
import unnamed.ImageKeys
import unnamed.ImageRequestBuilder
import unnamed.JobDetailBadge
import unnamed.OnVisibleEffect
import unnamed.RemoteImage
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.TextColors
import unnamed.companySizeIcon
import unnamed.industryIcon

@Composable
public fun JobDetailCompanyProfileView(
    state: ContactState,
    onClick: (String) -> Unit,
    listState: LazyListState,
    onViewed: (String) -> Unit
) {
    val jobDetailModel = state.model

    val jobId = jobDetailModel.jobDetail.jobId

    // Starts collapsed, and rememberSaveable keeps the value across configuration changes.
    var isExpanded by rememberSaveable {
        mutableStateOf(false)
    }

    // When companyProfile is null, nothing is drawn: no divider, no title and no visibility
    // effect.
    jobDetailModel.companyProfile?.let { companyProfile ->
        val companyName = companyProfile.companyName
        val branding = companyProfile.branding
        val perksAndBenefits = companyProfile.perksAndBenefits
        val overview = companyProfile.overview

        // True when the overview has a non-empty description list or any perks exist, and it is
        // passed to ShowMoreView. For example, a null overview with an empty perks list gives
        // false.
        val hasBenefits = overview?.description?.isNotEmpty() == true || perksAndBenefits.isNotEmpty()
        // The flag is nullable, so comparing it with == true treats null as false.
        val showCompanyProfileLink = jobDetailModel.jobDetail.showCompanyProfileLink == true
        // Reviews are only shown once there are at least three of them
        val showMore = (companyProfile.reviewsSummary?.numberOfReviews ?: 0) >= 3

        Spacer(modifier = Modifier.height(SpaceTokens.large()))
        Divider(DividerStyle.ContentWidth)

        // Section title
        Text(
            stringResource(R.string.job_details_company_profile_title),
            HeadingTextStyle,
            modifier = Modifier
                .padding(start = SpaceTokens.medium(), end = SpaceTokens.medium(), top = SpaceTokens.large())
                .semantics { heading() }
        )

        Box(
            Modifier
                .padding(start = SpaceTokens.medium(), end = SpaceTokens.medium(), top = SpaceTokens.medium())
                .testTag("companyProfile")
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Company logo view
                branding?.let { logoUrl ->
                    val imageRequest = ImageRequestBuilder(LocalContext.current)
                    imageRequest.data = logoUrl
                    imageRequest.extras().set(ImageKeys.allowHardware, false)
                    // The logo has no content description. ContentScale.Fit scales it to fit
                    // within 160 by 35 dp while keeping its aspect ratio.
                    RemoteImage(
                        model = imageRequest.build(),
                        contentDescription = null,
                        modifier = Modifier
                            .widthIn(min = 0.dp, max = 160.dp)
                            .heightIn(min = 0.dp, max = 35.dp),
                        contentScale = ContentScale.Fit
                    )
                }

                // The name is shown as a link only when the job detail asks for it.
                if (showCompanyProfileLink) {
                    CompanyNameLink(companyName, onClick)
                } else {
                    CompanyName(companyName)
                }

                // A null reviews summary counts as 0. So a profile with 2 reviews takes the small
                // spacer branch instead of the reviews row.
                if (showMore) {
                    companyProfileReviews(companyProfile, jobId, onClick)
                } else {
                    Spacer(modifier = Modifier.height(SpaceTokens.small()))
                }

                overview?.let { companyOverview ->
                    companyOverview.industry?.let { industry ->
                        CompanyOverviewItem(industry, industryIcon())
                        // This gap is added only when an industry is present, so a lone size item
                        // has no spacer above it.
                        Spacer(modifier = Modifier.height(SpaceTokens.xsmall()))
                    }
                    companyOverview.size?.let { size ->
                        CompanyOverviewItem(size, companySizeIcon())
                    }
                }

                Spacer(modifier = Modifier.height(SpaceTokens.large()))

                overview?.description?.let { description ->
                    if (description.isNotEmpty()) {
                        // Description entries are joined with newlines. When collapsed, five
                        // entries show only the first three lines, ending in an ellipsis. When
                        // expanded, Int.MAX_VALUE removes the line limit.
                        Text(
                            description.joinToString("\n"),
                            BodyTextStyle,
                            color = TextColors.secondary,
                            maxLines = if (isExpanded) Int.MAX_VALUE else 3,
                            overflow = if (isExpanded) TextOverflow.Visible else TextOverflow.Ellipsis
                        )
                    }
                }

                //show more
                ShowMoreView(isExpanded, hasBenefits) {
                    // The state flips first, then onClick is called on both expand and collapse,
                    // so a collapse is reported as well.
                    isExpanded = !isExpanded
                    onClick(companyProfile.companyName)
                }

                // Perks and the about button are composed only while the section is expanded, and
                // collapsing removes them.
                if (isExpanded) {
                    perksAndBenefitsView(perksAndBenefits)
                    // This Spacer gets its height only from the top padding.
                    Spacer(Modifier.padding(top = SpaceTokens.small()))

                    Button(
                        text = stringResource(R.string.job_details_company_profile_show_about),
                        onClick = { onClick(companyProfile.companyName) },
                        variant = ButtonVariant.Soft,
                        size = ButtonSize.Standard,
                        tone = ButtonTone.FormAccent
                    )
                }
            }
        }

        // onViewed reports when the section scrolls into view in listState; it is not a tap.
        val onCompanyProfileViewed = { onViewed(companyProfile.companyName) }
        // The effect is created only inside the non-null profile branch, so onViewed never fires
        // for a job without a company profile.
        OnVisibleEffect("companyProfile", listState, onCompanyProfileViewed).Content()
    }
}

@Composable
public fun JobDetailBadgesView(badges: List<JobDetailBadge>?, listState: LazyListState, onClick: (String) -> Unit) {
    // A null badges list makes every slot null, which leaves the row empty. For duplicate types,
    // firstOrNull keeps the earliest badge.
    val veryTopApplicantBadge = badges?.firstOrNull { it.badgeType == JobDetailBadgeType.VERY_TOP_APPLICANT }
    val topApplicantBadge = badges?.firstOrNull { it.badgeType == JobDetailBadgeType.TOP_APPLICANT }
    val urgentlyHiringBadge = badges?.firstOrNull {
        // Urgently hiring and immediate start share one slot, and whichever comes first in the
        // list wins. For example, [IMMEDIATE_START, URGENTLY_HIRING] picks IMMEDIATE_START.
        it.badgeType == JobDetailBadgeType.URGENTLY_HIRING || it.badgeType == JobDetailBadgeType.IMMEDIATE_START
    }
    val responsiveHirerBadge = badges?.firstOrNull { it.badgeType == JobDetailBadgeType.RESPONSIVE_HIRER }

    // This list is only used to decide whether the leading spacer is drawn.
    val badgeProducts = listOfNotNull(veryTopApplicantBadge, topApplicantBadge, urgentlyHiringBadge, responsiveHirerBadge)
    if (badgeProducts.isNotEmpty()) {
        Spacer(modifier = Modifier.height(SpaceTokens.xsmall()))
    }
    // FlowRow wraps badges onto new lines with xsmall gaps. It is composed even when no badge
    // exists.
    FlowRow(modifier = Modifier.fillMaxWidth().padding(start = SpaceTokens.medium()),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.xsmall(), Alignment.Start)
    ) {
        // The badges are passed one by one in slot order, with onClick as the second argument.
        JobDetailBadgesContent(veryTopApplicantBadge, onClick, topApplicantBadge, urgentlyHiringBadge, responsiveHirerBadge)
    }
}
