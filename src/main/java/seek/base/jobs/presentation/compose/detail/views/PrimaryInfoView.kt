/*
 * Renders the header block of a job detail screen in Jetpack Compose: an optional cover image, an
 * optional logo row, the title, the advertiser name with an optional verified badge, a listing
 * date line and a hired status line. PrimaryInfo is the entry point. It picks a layout from which
 * nullable inputs are present and hands the pieces to the smaller composables below. No composable
 * here keeps state. Every interaction goes out through the one onEvent callback as a
 * PrimaryInfoEvent. The save button is placed either in the logo row or beside the title,
 * depending on whether logoUrl is null, so it is never drawn twice.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.jobs.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token
import unnamed.AsyncImage
import unnamed.ColorTokens
import unnamed.IconColorTokens
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TextComposables
import unnamed.TextStyles
import unnamed.TokenIcon
import unnamed.toDp

/**
 * Each optional section is shown only when its input is non-null, or when its flag is set. The
 * caller controls the order of the sections only through these inputs, because the order of the
 * sections in the output is fixed.
 */
@Composable
internal fun PrimaryInfo(
    jobTitle: String,
    advertiserName: String,
    heroImageUrl: String?,
    heroImageAspectRatio: Float?,
    logoUrl: String?,
    listingDate: String?,
    postedDate: String? = null,
    hiredStatus: String? = null,
    showHiredStatusAsWarning: Boolean = false,
    addTopPadding: Boolean = false,
    showVerifiedBadge: Boolean? = false,
    onEvent: (PrimaryInfoEvent) -> Unit,
    showSaveButton: Boolean = false,
    isJobSaved: Boolean = false,
    wrapAdvertiserName: Boolean = false,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Modifier.aspectRatio rejects ratios that are not positive, so the ratio is checked
        // before the image is composed. For example, a ratio of 2.0 on a 400dp-wide screen gives a
        // cover 200dp tall. The cover sits outside the padded column below, so it spans the full
        // width.
        if (heroImageUrl != null && heroImageAspectRatio != null && heroImageAspectRatio > 0f) {
            AsyncImage(
                model = heroImageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(heroImageAspectRatio)
                    .background(SurfaceColorTokens.coverBackground.getColor())
                    .testTag("cover-image"),
                contentScale = ContentScale.FillWidth,
            )
        }

        // Horizontal padding applies only to the content under the cover. Top padding is added
        // only when addTopPadding is set, and there is never any bottom padding.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(
                start = SpaceTokens.medium,
                end = SpaceTokens.medium,
                top = if (addTopPadding) SpaceTokens.medium else 0.dp,
                bottom = 0.dp,
            ),
        ) {
            logoUrl?.let {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // The Box sets a fixed 160 by 80 slot. The image inside takes the full 80
                    // height, and ContentScale.Fit keeps the logo's proportions, so a wide logo is
                    // limited by the 160 width of the slot.
                    Box(
                        modifier = Modifier
                            .width(Token.SpaceCustom(160.dp).toDp())
                            .height(Token.SpaceCustom(80.dp).toDp()),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The background is drawn before clip, so the logo background colour fills
                        // the rounded standard shape behind the image.
                        AsyncImage(
                            model = logoUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .height(Token.SpaceCustom(80.dp).toDp())
                                .background(SurfaceColorTokens.logoBackground.getColor(), ShapeTokens.standard)
                                .clip(ShapeTokens.standard)
                                .testTag("logo-image"),
                            contentScale = ContentScale.Fit,
                        )
                    }

                    if (showSaveButton) {
                        // The weighted Spacer takes up all the spare width in the row, which
                        // pushes the save button to the far end, across from the logo.
                        Spacer(modifier = Modifier.weight(1f).padding(end = SpaceTokens.medium))

                        JobDetailHeaderSaveButton(
                            isSaved = isJobSaved,
                            onEvent = onEvent,
                        )
                    }
                }
                // This gap is added only when a logo row was drawn.
                Spacer(modifier = Modifier.height(SpaceTokens.medium))
            }

            // Without a logo row, the save button sits beside the title and advertiser name
            if (showSaveButton && logoUrl == null) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // Weight 1f gives the text column whatever width is left after the button, so
                    // a long title wraps instead of pushing the button out of view.
                    Column(modifier = Modifier.weight(1f)) {
                        JobDetailTitle(jobTitle)
                        Spacer(modifier = Modifier.height(SpaceTokens.xsmall))
                        AdvertiserNameRow(
                            advertiserName,
                            showVerifiedBadge = showVerifiedBadge,
                            wrapAdvertiserName = wrapAdvertiserName,
                            onEvent = onEvent,
                        )
                    }
                    Spacer(modifier = Modifier.width(SpaceTokens.small))
                    JobDetailHeaderSaveButton(
                        isSaved = isJobSaved,
                        onEvent = onEvent,
                    )
                }
            } else {
                JobDetailTitle(jobTitle)
                Spacer(modifier = Modifier.height(SpaceTokens.xsmall))
                AdvertiserNameRow(
                    advertiserName,
                    showVerifiedBadge = showVerifiedBadge,
                    wrapAdvertiserName = wrapAdvertiserName,
                    onEvent = onEvent,
                )
            }

            // postedDate is shown only as part of the listing date line. If listingDate is null,
            // postedDate is dropped as well.
            if (listingDate != null) {
                val listingDateDisplay: String = stringResource(
                    R.string.job_details_listing_date_display,
                    listingDate,
                )

                // When postedDate is present, the formatted listing text is put into a second
                // format string along with postedDate. When it is absent, the result is null and
                // the elvis below falls back to the listing text alone.
                val listingDateWithPostedDate = postedDate?.let { postedDate ->
                    stringResource(
                        R.string.job_details_posted_date_and_applicant_count,
                        listingDateDisplay,
                        postedDate,
                    )
                }

                Spacer(modifier = Modifier.height(SpaceTokens.small))
                TextComposables.linkText(
                    text = listingDateWithPostedDate ?: listingDateDisplay,
                    style = TextStyles.small,
                    color = TextColors.secondary,
                )
            }

            // A single flag switches the icon, the icon colour and the text colour together, so
            // the warning look (info) and the normal look (positive) never mix. The large gap
            // after the line is added only when a status is shown.
            hiredStatus?.let { status ->
                val icon: Icon = if (showHiredStatusAsWarning) Icons.info else Icons.positive
                val iconColor: IconColorToken =
                    if (showHiredStatusAsWarning) IconColorTokens.info else IconColorTokens.positive
                val textColor: TextColorToken =
                    if (showHiredStatusAsWarning) TextColors.info else TextColors.positive
                Spacer(modifier = Modifier.height(SpaceTokens.small))
                iconWithTextInRow(
                    icon = icon,
                    text = status,
                    surfaceColorUsed = iconColor,
                    colorUsed = textColor,
                )
                Spacer(modifier = Modifier.height(SpaceTokens.large))
            }
        }
    }
}

@Composable
fun AdvertiserNameRow(
    advertiserName: String,
    showVerifiedBadge: Boolean?,
    wrapAdvertiserName: Boolean,
    onEvent: (PrimaryInfoEvent) -> Unit,
) {
    // showVerifiedBadge is nullable. Both null and false lead to the plain name, which is not
    // clickable. Only the badge variant sends AdvertiserClicked.
    if (showVerifiedBadge == true) {
        ClickableAdvertiserNameWithBadge(
            advertiserName,
            onEvent = onEvent,
            wrapAdvertiserName = wrapAdvertiserName,
        )
    } else {
        AdvertiserName(advertiserName)
    }
}

@Composable
fun JobDetailTitle(jobTitle: String) {
    // SelectionContainer lets the user select and copy the title text.
    SelectionContainer {
        Text(text = jobTitle)
    }
}

@Composable
fun JobDetailHeaderSaveButton(
    isSaved: Boolean,
    onEvent: (PrimaryInfoEvent) -> Unit,
) {
    // The foreground colour comes from a theme token and is passed to the icon. isSaved only
    // changes how the icon looks.
    val color: CustomForegroundColor = TextColors.custom(ColorTokens.iconForeground.getColor())
    IconButton(
        onClick = { onEvent(PrimaryInfoEvent.SaveClicked) },
        modifier = Modifier.testTag("jdvHeaderSaveButton"),
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = ColorTokens.buttonContainer.getColor(),
        ),
    ) {
        SaveJobIcon(isSaved = isSaved, color = color)
    }
}

@Composable
fun AdvertiserName(advertiserName: String) {
    SelectionContainer {
        Text(text = advertiserName)
    }
}

@Composable
fun ClickableAdvertiserNameWithBadge(
    advertiserName: String,
    onEvent: (PrimaryInfoEvent) -> Unit,
    wrapAdvertiserName: Boolean = false,
) {
    // The click target is the whole Box, so a tap on the name or on the badge sends the same
    // event.
    Box(
        modifier = Modifier.clickable { onEvent(PrimaryInfoEvent.AdvertiserClicked) },
        contentAlignment = Alignment.TopStart,
    ) {
        // wrapAdvertiserName chooses between two layouts. One lets the name text wrap freely. The
        // other keeps the name on a weighted row with the badge pinned next to it.
        if (wrapAdvertiserName) {
            WrappingAdvertiserNameWithBadge(advertiserName)
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A weight with fill set to false lets a long name shrink to leave room for the
                // badge. A short name keeps its natural width, so the badge sits right after the
                // text instead of at the end of the row.
                SelectionContainer(modifier = Modifier.weight(1f, fill = false)) {
                    Text(text = advertiserName)
                }
                Spacer(modifier = Modifier.width(SpaceTokens.xsmall))
                TokenIcon(
                    icon = Icons.companyVerified,
                    contentDescription = stringResource(
                        R.string.job_details_verified_advertiser_content_description,
                    ),
                    color = IconColorTokens.verified,
                    size = IconSize.Small,
                )
            }
        }
    }
}

@Composable
fun WrappingAdvertiserNameWithBadge(advertiserName: String) {
    // Here the SelectionContainer wraps the whole row, badge included. The name Text has no
    // weight, unlike the name in the non-wrapping layout.
    SelectionContainer {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = advertiserName)
            Spacer(modifier = Modifier.width(SpaceTokens.xsmall))
            TokenIcon(
                icon = Icons.companyVerified,
                contentDescription = stringResource(
                    R.string.job_details_verified_advertiser_content_description,
                ),
                color = IconColorTokens.verified,
                size = IconSize.Small,
            )
        }
    }
}
