/*
 * Renders a full job card as one top-aligned, start-aligned column built from a JobCardDomainModel
 * plus JobInteractionData. FullJobCardView stacks the logo, title, advertiser name, badges, an
 * optional listed date, work type, location, salary, bullet points, abstract, posted/viewed info
 * and urgent bottom badges, in that order. The public helpers below emit nothing, not even their
 * leading spacer, when their input is null or empty, so missing data leaves no gap. The
 * interaction tags decide which badges appear and whether the listed date is shown.
 */
package seek.base.jobs.presentation.compose.jobcard.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.isNotPremium
import seek.base.jobs.presentation.R

import unnamed.AdvertiserNameTextStyle
import unnamed.BodyTextStyle
import unnamed.ColorTokens
import unnamed.ComposeModifier
import unnamed.IconText
import unnamed.JobInteractionData
import unnamed.SpaceTokens
import unnamed.WorkTypeTextStyle

@Composable
fun FullJobCardView(model: JobCardDomainModel, interactionData: JobInteractionData) {

    // Read once and passed to Badges, the listed-date check and jobPostedAndViewedView;
    // BottomBadges reads the tags again from interactionData itself.
    val tags = interactionData.tags

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        logo(model.logo)
        jobTitle(model, interactionData)
        // The advertiser name may wrap to two lines before ellipsizing, while the work type below
        // is cut to one.
        IconText(
            text = model.advertiserName,
            composeModifier = AdvertiserNameTextStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Spacer(modifier = Modifier.height(SpaceTokens.spaceSmall()))
        Badges(tags, model)
        // The listed date is only shown when there are no tags to display
        if (tags == null) {
            // The nested check adds a second condition: with tags null, a model for which
            // isNotPremium() is false still shows no date.
            if (model.isNotPremium()) {
                listedDate(model.listedDateFriendly)
            }
        }
        Spacer(modifier = Modifier.height(SpaceTokens.spaceLarge()))
        IconText(
            text = model.workType,
            composeModifier = WorkTypeTextStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(SpaceTokens.spaceMedium()))
        locationAndWorkArrangement(model.location, model.workArrangementDisplay)
        salary(model.salary, model.currencyLabel)
        BulletPoints(model.bulletPoints)
        JobAbstract(model.abstract)
        jobPostedAndViewedView(model, tags)
        BottomBadges(interactionData)
    }
}

@Composable
fun JobAbstract(
    abstractText: String?,
    spacing: Dp = SpaceTokens.spaceLarge(),
    composeModifier: ComposeModifier? = BodyTextStyle
) {
    // Returning before the Spacer means a null abstract adds no vertical space to the card.
    if (abstractText == null) return
    Spacer(modifier = Modifier.height(spacing))
    IconText(
        text = abstractText,
        composeModifier = composeModifier,
        color = ColorTokens.foregroundToken3
    )
}

@Composable
fun BulletPoints(
    bulletPoints: List<String>,
    spacing: Dp = SpaceTokens.spaceLarge(),
    composeModifier: ComposeModifier? = BodyTextStyle
) {
    // An empty list emits neither the spacer nor the column, so the card has no blank gap.
    if (bulletPoints.isEmpty().not()) {
        Spacer(modifier = Modifier.height(spacing))
        Column(
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.spaceMedium()),
            horizontalAlignment = Alignment.Start
        ) {
            // Each string becomes one BulletPoint row in list order, spaced spaceMedium apart; the
            // list returned by map is not used.
            bulletPoints.map { BulletPoint(it, composeModifier) }
        }
    }
}

@Composable
fun BulletPoint(
    bulletPoint: String,
    composeModifier: ComposeModifier? = BodyTextStyle
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The bullet glyph comes from a string resource and shares the text's style and color,
        // with spaceSmall padding separating it from the text.
        IconText(
            text = stringResource(R.string.job_card_bullet),
            composeModifier = composeModifier,
            modifier = Modifier.padding(end = SpaceTokens.spaceSmall()),
            color = ColorTokens.foregroundToken3
        )
        IconText(
            text = bulletPoint,
            composeModifier = composeModifier,
            color = ColorTokens.foregroundToken3
        )
    }
}

@Composable
fun BottomBadges(interactionData: JobInteractionData) {
    val tags = interactionData.tags
    // Nothing is emitted, including the top padding, when tags is null or getUrgentTags() returns
    // null or an empty list.
    if (tags?.getUrgentTags().isNullOrEmpty().not()) {
        Column(
            modifier = Modifier.padding(top = SpaceTokens.spaceMedium()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One BottomBadgeView is drawn per urgent tag, stacked from the top.
            tags?.getUrgentTags()?.forEach {
                BottomBadgeView(it)
            }
        }
    }
}
