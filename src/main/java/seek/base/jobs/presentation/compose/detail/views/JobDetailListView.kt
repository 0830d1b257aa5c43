/*
 * Composable views for a job detail list: a tracking hook tied to a list item, two badges, an
 * application tips card and a caution alert. Each view takes its data as parameters and returns
 * without emitting anything when the data it needs is null, so callers can invoke it
 * unconditionally. Spacing, shapes and colours come from shared token objects, and tracking is
 * passed in as a lambda, so these views keep no state of their own.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import seek.braid.component.badge.BadgeTone
import seek.braid.component.badge.BadgeWeight
import seek.braid.compose.components.AlertNoticeTone
import unnamed.Alert
import unnamed.ApplicationTips
import unnamed.BadgeInfo
import unnamed.BodyTextStyle
import unnamed.LazyListItemSource
import unnamed.Badge
import unnamed.SpaceTokens
import unnamed.ShapeTokens
import unnamed.SubtitleTextStyle
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.iconText
import unnamed.TitleTextStyle

/**
 * The callback sends trackingRepository a Pair of listener and path, so the receiver gets both
 * values in one argument.
 */
@Composable
fun TrackRoleRequirements(
    lazyListState: LazyListState,
    trackingRepository: (Any) -> Unit,
    path: Int,
    listener: List<Any>
) {
    // Reports the role requirements once the "roleRequirements" item is shown in the list
    LazyListItemSource(
        "roleRequirements",
        lazyListState,
        { trackingRepository(listener to path) },
        3.toByte()
    ).Content()
}

@Composable
fun UrgentBadgeView(
    badge: BadgeInfo?
) {
    // A null badge and a badge with null text both end here, and nothing is laid out.
    val text = badge?.text ?: return

    Column(
        Modifier.padding(top = SpaceTokens.spaceMedium()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Badge(
            text = text,
            tone = BadgeTone.Promote,
            testTag = "urgentBadge"
        )
    }
}

@Composable
fun VeryTopApplicantBadgeView(
    badge: BadgeInfo,
    trackingRepository: (Any) -> Unit
) {
    // The badge itself is non-null here, but its text may still be null, which also skips
    // rendering.
    val text = badge.text ?: return

    // The clickable sits before testTag, so the tag covers the whole tappable column, and each tap
    // passes true to trackingRepository.
    Column(
        Modifier
            .padding(top = SpaceTokens.spaceMedium())
            .clickable { trackingRepository(true) }
            .testTag(tag = "veryTopApplicantBadge"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Badge(
            text = text,
            tone = BadgeTone.Promote,
            weight = BadgeWeight.Strong,
            testTag = "vtabBadge"
        )
    }
}

@Composable
fun ApplicationTipsView(applicationTips: ApplicationTips?) {
    applicationTips ?: return

    // Modifier order matters: the outer padding insets the card, clip and background then fill the
    // rounded shape, and the last padding spaces the content inside the coloured area.
    Column(
        Modifier
            .padding(all = SpaceTokens.spaceMedium())
            .fillMaxWidth()
            .clip(shape = ShapeTokens.getLarge())
            .background(color = SurfaceColorTokens.colorToken9.getColor())
            .padding(all = SpaceTokens.spaceXSmall()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        iconText(
            applicationTips.title,
            TitleTextStyle.titleStyle,
            color = TextColors.foregroundToken2
        )
        // When the subtitle is null, the body follows the title directly, spaced only by its own
        // medium top padding.
        applicationTips.subtitle?.let {
            iconText(
                it,
                SubtitleTextStyle.subtitleStyle,
                Modifier.padding(top = SpaceTokens.spaceSmall()),
                TextColors.foregroundToken3
            )
        }
        iconText(
            applicationTips.body,
            BodyTextStyle.bodyStyle,
            Modifier.padding(top = SpaceTokens.spaceMedium()),
            TextColors.foregroundToken3
        )
        // The tips come last inside the card, below the body text.
        applicationTips.tips.statsView()
    }
}

@Composable
fun CautionaryMessageView(message: String) {
    // The box has no top padding, so it sits directly under the previous item, with large spacing
    // below.
    Box(
        Modifier.padding(
            start = SpaceTokens.spaceMedium(),
            end = SpaceTokens.spaceMedium(),
            bottom = SpaceTokens.spaceLarge()
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Alert(
            tone = AlertNoticeTone.Caution,
            content = {
                iconText(
                    message,
                    BodyTextStyle.bodyStyle,
                    color = TextColors.foregroundToken3
                )
            }
        )
    }
}
