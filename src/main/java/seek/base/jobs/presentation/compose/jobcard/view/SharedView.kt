/*
 * Shared job card pieces built with Compose: title, advertiser name, location, salary, logos,
 * listed date and a row combining the listed date with a viewed tag. Each piece renders text
 * through TextWithIcon or an image through AsyncImage, with style, colour and padding defaults
 * that callers can override. Salary, both logos and ListedDate emit nothing, padding and spacers
 * included, when their input is null, and Salary does the same for blank text, so optional fields
 * can be passed in directly. JobPostedAndViewedView reuses ListedDate and decides what to show
 * from the job's premium flags and its tags.
 */
package seek.base.jobs.presentation.compose.jobcard.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import seek.base.core.presentation.R
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.isNotPremium
import seek.base.jobs.domain.model.isPremium
import seek.base.jobshared.presentation.compose.jobcard.badge.Tag
import seek.braid.theme.color.TextColor
import seek.braid.theme.space.Token

import unnamed.AsyncImage
import unnamed.BodyTextStyles
import unnamed.CaptionTextStyles
import unnamed.DetailTextStyles
import unnamed.ModelUtils
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextButtonLabel
import unnamed.TextColors
import unnamed.TextWithIcon
import unnamed.TitleTextStyles
import unnamed.appendParenthetical
import unnamed.defaultForegroundColor
import unnamed.toDp

@Composable
fun Title(
    title: String,
    isActive: Boolean,
) {
    // Inactive cards draw the title with foregroundToken2 instead of the default foreground
    // colour.
    val titleColor = if (isActive) defaultForegroundColor() else TextColors.foregroundToken2
    TextWithIcon(
        text = title,
        textButtonLabel = TitleTextStyles.Title1,
        textColor = titleColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
fun AdvertiserName(advertiserName: String) {
    TextWithIcon(
        text = advertiserName,
        textButtonLabel = CaptionTextStyles.Caption,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier = Modifier.padding(top = SpaceTokens.spaceXs())
    )
}

@Composable
fun Location(
    suburb: String,
    areaName: String? = null,
    textButtonLabel: TextButtonLabel = DetailTextStyles.Detail,
) {
    TextWithIcon(
        text = appendParenthetical(suburb, areaName),
        textButtonLabel = textButtonLabel,
        maxLines = 2
    )
}

@Composable
fun Salary(
    salaryText: String?,
    salaryCurrency: String?,
    textButtonLabel: TextButtonLabel = DetailTextStyles.Detail,
    topPadding: Dp = SpaceTokens.spaceSm()
) {
    val modifier = Modifier.padding(top = topPadding)
    // Null or blank salary text emits nothing, so the top padding built above never takes up space
    // either.
    if (!salaryText.isNullOrBlank()) {
        // With a currency, the text comes from the salary_with_currency resource, with the salary
        // text as its first argument and the currency as its second; with no currency the salary
        // text is used as it is.
        val fullSalary = salaryCurrency?.let {
            stringResource(R.string.salary_with_currency, salaryText, it)
        } ?: salaryText

        TextWithIcon(
            text = fullSalary,
            textButtonLabel = textButtonLabel,
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

@Composable
fun Logo(
    logoUrl: String?,
    maxWidth: Dp = 88.dp,
    maxHeight: Dp = 56.dp,
    bottomPadding: Dp = SpaceTokens.spaceXl()
) {
    // A null URL skips the whole block, so no box and no bottom spacer are laid out.
    logoUrl?.let {
        // The box always takes the full maxWidth, 88dp by default, while its height only grows to
        // maxHeight, 56dp by default; ContentScale.Fit scales the logo to fit inside those bounds.
        val maxWidthModifier = Modifier.width(Token.SpaceCustom(maxWidth).toDp())
            .heightIn(max = Token.SpaceCustom(maxHeight).toDp())
        Box(
            modifier = maxWidthModifier
        ) {
            AsyncImage(
                imageUrl = logoUrl,
                modifier = Modifier.heightIn(max = Token.SpaceCustom(maxHeight).toDp())
                    .background(SurfaceColorTokens.surfaceColorToken3.getColor()),
                contentScale = ContentScale.Fit,
                contentDescription = null
            )
        }

        // The spacer sits inside the let block, so the gap below disappears along with the logo.
        Spacer(modifier = Modifier.height(bottomPadding))
    }
}

@Composable
fun SearchResultLogo(
    logoUrl: String?,
    maxWidth: Dp = 96.dp,
    maxHeight: Dp = 48.dp,
    bottomPadding: Dp = SpaceTokens.spaceMd()
) {
    logoUrl?.let {
        val maxWidthModifier = Modifier.width(Token.SpaceCustom(maxWidth).toDp())
            .heightIn(max = Token.SpaceCustom(maxHeight).toDp())
        // The box is fixed at maxWidth, 96dp by default, and capped at maxHeight, 48dp by default;
        // CenterStart centres the image vertically against the left edge.
        Box(
            modifier = maxWidthModifier,
            contentAlignment = Alignment.CenterStart
        ) {
            // The image fills the box and then wraps its width aligned to the start, so the
            // surface background covers only the drawn logo's width rather than the full box.
            AsyncImage(
                imageUrl = logoUrl,
                modifier = Modifier.fillMaxSize()
                    .wrapContentWidth(Alignment.Start)
                    .background(SurfaceColorTokens.surfaceColorToken3.getColor()),
                contentScale = ContentScale.Fit,
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.height(bottomPadding))
    }
}

@Composable
fun ListedDate(
    listedDate: String?,
    textButtonLabel: TextButtonLabel = BodyTextStyles.Body2,
    textColor: TextColor = TextColors.foregroundToken1,
    topPadding: Dp = SpaceTokens.spaceSm()
) {
    // A null date emits nothing, including the top padding.
    if (listedDate != null) {
        val modifier = Modifier.padding(top = topPadding)
        TextWithIcon(
            text = listedDate,
            textButtonLabel = textButtonLabel,
            textColor = textColor,
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun JobPostedAndViewedView(
    jobDetail: JobCardDomainModel,
    tags: ModelUtils?,
    textButtonLabel: TextButtonLabel = BodyTextStyles.Body2,
    textColor: TextColor = TextColors.foregroundToken1,
    topPadding: Dp = SpaceTokens.spaceMd()
) {
    // Null tags emit nothing at all.
    if (tags != null) {
        val isViewed = tags.hasTag(Tag.VIEWED)
        // Premium jobs without the viewed tag show nothing
        if (isViewed || !jobDetail.isPremium) {
            // The Row applies topPadding once, and spacedBy puts a spaceSm gap between the date,
            // the bullet and the tag text.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(SpaceTokens.spaceSm()),
                modifier = Modifier.padding(top = topPadding)
            ) {
                if (jobDetail.isNotPremium) {
                    ListedDate(
                        listedDate = jobDetail.listedDateFriendly,
                        textButtonLabel = textButtonLabel,
                        textColor = textColor,
                        topPadding = SpaceTokens.spaceNone()
                    )
                }

                if (isViewed) {
                    // The bullet is emitted only for viewed cards where isNotPremium is false, and
                    // it sits just before the viewed tag's text.
                    if (!jobDetail.isNotPremium) {
                        TextWithIcon(
                            text = "\u2022", // bullet
                            textButtonLabel = textButtonLabel,
                            textColor = textColor
                        )
                    }

                    // The non-null assertion relies on hasTag(Tag.VIEWED) having been true above;
                    // if findTag returned null here, it would throw a NullPointerException.
                    val tag = tags.findTag(Tag.VIEWED)!!
                    TextWithIcon(
                        text = tag.text,
                        textButtonLabel = textButtonLabel,
                        textColor = textColor
                    )
                }
            }
        }
    }
}
