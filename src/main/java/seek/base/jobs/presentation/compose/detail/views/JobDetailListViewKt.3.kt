/*
 * Renders the company section of a job detail list. It shows the company name as plain text or as
 * a tappable row with a verified badge, a headed list of company info label and value pairs, and a
 * reviews block. Each composable gets its data and click callbacks from the caller. Both tap
 * targets in the reviews block pass the same CompanyProfileDetails to the callback.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import seek.base.jobs.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.RatingTone
import seek.braid.compose.components.RatingVariant
import seek.braid.theme.icon.Icons
import unnamed.BraidIcon
import unnamed.CompanyInfoLabelTextStyle
import unnamed.CompanyInfoValueTextStyle
import unnamed.CompanyProfileDetails
import unnamed.CompanyProfileWidget
import unnamed.HeadingTextStyle
import unnamed.IconColors
import unnamed.Rating
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TitleTextStyle
import unnamed.addHeightSpacer
import unnamed.resolveTextStyle
import unnamed.text

/**
 * The whole name-and-badge row is one tap target, and the callback receives Unit. A height spacer
 * is emitted before the row.
 */
@Composable
fun ClickableCompanyProfileNameWithBadge(
    companyProfileName: String,
    onCompanyProfileNameClicked: (Unit) -> Unit,
) {
    addHeightSpacer(Modifier)
    Box(
        modifier = Modifier.clickable { onCompanyProfileNameClicked(Unit) },
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Because the weight has fill = false, a long name shrinks and ends in an ellipsis on
            // one line so the badge stays visible. A short name keeps its natural width, so the
            // badge sits right after it.
            text(
                text = companyProfileName,
                style = HeadingTextStyle,
                color = TextColors.neutral,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .weight(weight = 1f, fill = false)
                    .semantics {
                        // Sets a fixed label from JobDetailsContentDescription as the content
                        // description, instead of the company name.
                        contentDescription = JobDetailsContentDescription.COMPANY_PROFILE_NAME.label
                    },
            )
            // Adds a small gap between the name and the verified badge.
            Spacer(modifier = Modifier.width(SpaceTokens.small))
            BraidIcon(
                icon = Icons.companyVerified,
                contentDescription = stringResource(R.string.job_details_verified_advertiser_content_description),
                color = IconColors.verified,
                iconSize = IconSize.Small,
            )
        }
    }
}

// Emits the label and value directly into the caller's layout.
@Composable
fun CompanyInfoTagView(companyInfo: Map.Entry<String, String>) {
    // The medium top padding separates this pair from the one above it. The value below gets only
    // extraSmall padding, so it stays close to its label.
    text(
        text = companyInfo.key,
        style = CompanyInfoLabelTextStyle,
        color = TextColors.neutral,
        modifier = Modifier.padding(
            top = SpaceTokens.medium,
        ),
    )
    text(
        text = companyInfo.value,
        style = CompanyInfoValueTextStyle,
        color = TextColors.neutral,
        modifier = Modifier.padding(
            top = SpaceTokens.extraSmall,
        ),
    )
}

/**
 * Uses gutter padding on both sides. If the map is empty, only the heading is shown.
 */
@Composable
fun CompanyInfoView(companyInfo: Map<String, String>) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(
            start = SpaceTokens.gutter,
            top = SpaceTokens.medium,
            end = SpaceTokens.gutter,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        text(
            text = stringResource(R.string.job_details_company_information),
            style = CompanyInfoLabelTextStyle,
            color = TextColors.neutral,
            modifier = Modifier
                .padding(
                    bottom = SpaceTokens.extraSmall,
                ),
        )
        // Each entry emits two texts straight into this Column, so the pairs appear in the map's
        // iteration order.
        companyInfo.entries.forEach {
            CompanyInfoTagView(it)
        }
    }
}

/**
 * Unlike the clickable version, this has no badge, no click, and no line limit or ellipsis.
 */
@Composable
fun CompanyProfileName(companyProfileName: String) {
    addHeightSpacer(Modifier)
    text(
        text = companyProfileName,
        style = HeadingTextStyle,
        modifier = Modifier.semantics {
            contentDescription = JobDetailsContentDescription.COMPANY_PROFILE_NAME.label
        },
    )
}

@Composable
fun CompanyProfileReviews(
    companyProfileWidget: CompanyProfileWidget,
    jobPosition: Int,
    onCompanyProfileReviewsClicked: (CompanyProfileDetails) -> Unit,
) {
    // If reviewsSummary is null, nothing is rendered, including the bottom spacer.
    companyProfileWidget.reviewsSummary?.let { reviewSummary ->
        val textToDisplay = stringResource(
            R.string.job_details_company_profile_reviews,
            reviewSummary.numberOfReviews.toString(),
        )

        // The rating is one of two tap targets. Both build the details from jobPosition and the
        // same textToDisplay, so the callback gets matching data whichever is tapped.
        Box(
            modifier = Modifier
                .padding(
                    top = SpaceTokens.extraSmall,
                )
                .clickable {
                    onCompanyProfileReviewsClicked(companyProfileWidget.companyProfileDetails(jobPosition, textToDisplay))
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // Converts the summary's rating to a Float for the Rating component.
            Rating(
                rating = reviewSummary.rating.toFloat(),
                variant = RatingVariant.Full,
                testTag = "company_profile_widget_rating",
                tone = RatingTone.Neutral,
            )
        }

        // Styles the link with TitleTextStyle as a span style, with only the color replaced by the
        // link color.
        val annotatedString = buildAnnotatedString {
            withLink(
                LinkAnnotation.Clickable(
                    tag = "company_profile_reviews",
                    styles = TextLinkStyles(
                        style = resolveTextStyle(TitleTextStyle).toSpanStyle().copy(color = TextColors.link.getColor()),
                    ),
                    linkInteractionListener = {
                        onCompanyProfileReviewsClicked(companyProfileWidget.companyProfileDetails(jobPosition, textToDisplay))
                    },
                ),
            ) {
                append(textToDisplay)
            }
        }
        // Uses BasicText so taps on the LinkAnnotation range call the linkInteractionListener.
        BasicText(
            text = annotatedString,
            modifier = Modifier.padding(
                top = SpaceTokens.extraSmall,
            ),
        )

        // The medium spacer after the review text is emitted only when a summary exists.
        Spacer(modifier = Modifier.height(SpaceTokens.medium))
    }
}
