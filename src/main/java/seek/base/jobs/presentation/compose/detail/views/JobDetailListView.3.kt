/*
 * Renders two parts of the job detail list: a recruiter section and a job id caption. The
 * recruiter section stacks a divider, a heading, optional avatar and agency images, a name, a
 * rating with a review count, a title-and-agency line and an optional contact button. It then
 * registers an impression tracker against the caller's list state. The section reports user
 * activity only through onActionClick, either as a contact click carrying the contact URL or as a
 * viewed event. The job id view stands alone and uses its flag only to pick the text alignment.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import seek.base.jobs.presentation.R
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.RatingVariant
import seek.braid.theme.icon.Icons
import unnamed.AsyncImage
import unnamed.BackgroundColors
import unnamed.BraidTextStyles
import unnamed.ButtonSimple
import unnamed.Divider
import unnamed.IconText
import unnamed.ItemImpressionTracker
import unnamed.Rating
import unnamed.RecruiterProfile
import unnamed.SourcrAction
import unnamed.Spaces
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TitleTextStyle
import unnamed.addSpacer

// Recruiter ("sourcr") section of the job detail list; shows nothing when there is no recruiter.
@Composable
fun JobDetailSourcrView(
    sourcr: RecruiterProfile?,
    lazyListState: LazyListState,
    onActionClick: (SourcrAction) -> Unit,
) {
    // Every element below, including the impression tracker, is emitted only for a non-null
    // profile. Inside this block, `it` is that profile.
    sourcr?.let {
        // Both image URLs are read once here, so the null checks below and the image models use
        // the same values.
        val avatarUrl = it.avatarImageUrl
        val agencyUrl = it.agencyImageUrl

        // The spacer and divider are emitted before the Column, outside its padding. They
        // therefore span the width the divider style gives them rather than the padded section
        // width.
        addSpacer()
        Divider(style = DividerStyle.ContentWidth)
        Column(
            modifier = Modifier
                .padding(
                    start = Spaces.contentPadding,
                    top = Spaces.sectionPadding,
                    end = Spaces.contentPadding,
                    bottom = Spaces.sectionPadding
                )
                .fillMaxWidth()
                .testTag("sourcr"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val title = stringResource(R.string.job_details_sourcr_heading)
            IconText(
                text = title,
                textStyle = TextStyles.heading,
                textColor = TextColors.foregroundToken2
            )
            // When both URLs are null the whole row is skipped, so there is no empty row adding
            // two contentPadding gaps.
            if (avatarUrl != null || agencyUrl != null) {
                Row(
                    modifier = Modifier.padding(
                        top = Spaces.contentPadding,
                        bottom = Spaces.contentPadding,
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The avatar is capped at a 56dp square and clipped to a circle. The surface
                    // background is drawn inside that circle.
                    if (avatarUrl != null) {
                        AsyncImage(
                            model = avatarUrl.toString(),
                            contentDescription = null,
                            modifier = Modifier
                                .widthIn(min = 0.dp, max = 56.dp)
                                .heightIn(min = 0.dp, max = 56.dp)
                                .clip(CircleShape)
                                .background(BackgroundColors.surface.color)
                        )
                    }
                    // This spacer is emitted whenever the row exists, even if only one image is
                    // present. A lone avatar or a lone logo therefore still gets itemSpacing
                    // beside it.
                    Spacer(modifier = Modifier.width(Spaces.itemSpacing))
                    if (agencyUrl != null) {
                        // The agency logo is capped at 28dp with Fit scaling, so it keeps its
                        // aspect ratio. Bottom alignment places it level with the lower edge of a
                        // 56dp avatar.
                        AsyncImage(
                            model = agencyUrl.toString(),
                            contentDescription = null,
                            modifier = Modifier
                                .widthIn(min = 0.dp, max = 28.dp)
                                .heightIn(min = 0.dp, max = 28.dp)
                                .align(Alignment.Bottom),
                            contentScale = ContentScale.Fit,
                        )
                    }
                }
            }

            // sourcr name
            val sourcrName = it.name
            IconText(
                text = sourcrName,
                textStyle = TitleTextStyle.title,
                modifier = Modifier.padding(bottom = Spaces.itemSpacing),
                textColor = TextColors.foregroundToken2
            )

            // sourcr rating
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The rating, bullet separator and review count share one vertically centred row.
                Rating(it.overallRating, variant = RatingVariant.Minimal)
                val bullet = stringResource(R.string.job_card_bullet)
                IconText(
                    text = bullet,
                    textStyle = TextStyles.body,
                    modifier = Modifier
                        .padding(start = Spaces.itemSpacing, end = Spaces.itemSpacing),
                    textColor = TextColors.foregroundToken2
                )
                // reviewCount is passed twice: first to choose the plural form, then as the format
                // argument. For example, 1 selects the singular text and 12 selects the plural
                // text with 12 filled in.
                IconText(
                    text = pluralStringResource(
                        R.plurals.job_details_sourcr_review_count,
                        it.reviewCount,
                        it.reviewCount
                    ),
                    textStyle = TextStyles.body,
                    textColor = TextColors.foregroundToken2
                )
            }

            // agency: "title @ agency", "title", "@ agency" or nothing
            val titleComma = it.jobTitle
            val agencyName = it.agencyName

            // Null and empty strings are treated the same. For example, title "Lead" with agency
            // "North" gives "Lead @ North", title "Lead" with an empty agency gives "Lead", and a
            // null title with agency "North" gives "@ North".
            val agencyInfo = if (!titleComma.isNullOrEmpty() && !agencyName.isNullOrEmpty()) {
                "$titleComma @ $agencyName"
            } else if (!titleComma.isNullOrEmpty() || !agencyName.isNullOrEmpty()) {
                // In this branch exactly one of the two values is non-empty. An empty title
                // therefore means the agency name is present.
                if (titleComma.isNullOrEmpty()) {
                    "@ $agencyName"
                } else {
                    titleComma
                }
            } else {
                null
            }
            // A null agencyInfo emits nothing, including its textSpacing top padding.
            agencyInfo?.let { info ->
                IconText(
                    text = info,
                    textStyle = TextStyles.body,
                    modifier = Modifier.padding(top = Spaces.textSpacing),
                    textColor = TextColors.foregroundToken2,
                )
            }

            // The contact button appears only when a contact URL exists. Its click wraps that same
            // URL in ContactClicked and passes it to onActionClick.
            it.contactUrl?.let { contactUrl ->
                Box(
                    modifier = Modifier.padding(top = Spaces.sectionPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    ButtonSimple(
                        label = stringResource(R.string.job_details_sourcr_contact_me),
                        onClick = { onActionClick(SourcrAction.ContactClicked(contactUrl)) },
                        variant = ButtonVariant.Transparent,
                        tone = ButtonTone.FormAccent,
                        iconRes = Icons.newWindow,
                        iconPosition = ButtonIconPosition.End
                    )
                }
            }
        }

        // reports when the section becomes visible in the list
        ItemImpressionTracker(
            "sourcr",
            lazyListState,
            { onActionClick(SourcrAction.Viewed) },
            3,
        ).trackImpression()
    }
}

/**
 * Shows the job id as a full-width caption padded at the start, end and top. alignToStart set to
 * true puts the number at the start edge, and false puts it at the end edge.
 */
@Composable
fun JodIdView(alignToStart: Boolean, jobId: Int) {
    // The Int is converted straight to text with no grouping or prefix, so 12345 is shown as
    // "12345".
    val jobIdText = jobId.toString()
    IconText(
        text = jobIdText,
        textStyle = BraidTextStyles.caption.caption,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Spaces.contentPadding,
                end = Spaces.contentPadding,
                top = Spaces.contentPadding,
            ),
        textColor = TextColors.foregroundToken3,
        textAlign = if (alignToStart) TextAlign.Start else TextAlign.End,
    )
}
