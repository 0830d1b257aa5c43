/*
 * Renders a collapsible important-information disclaimer. A clickable header holds the title, a
 * chevron showing the current state and a Beta badge, and the disclaimer body follows only while
 * expanded. The composable keeps no state of its own. The caller owns expanded and must flip it
 * inside onClick, otherwise clicking changes nothing.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import seek.base.jobs.presentation.R
import seek.braid.component.badge.BadgeTone
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.ChevronDirection

import unnamed.ArrowIcons
import unnamed.Badge
import unnamed.BodyTextStyle
import unnamed.BraidIcon
import unnamed.IconColorTokens
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextComposables
import unnamed.TitleTextStyle

@Composable
fun DisplayDisclaimerView(expanded: Boolean, onClick: () -> Unit) {
    // This spacer is emitted into the caller's layout ahead of the Column, so the gap sits outside
    // the disclaimer block.
    Spacer(modifier = Modifier.height(SpaceTokens.headerSpacing))
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clickable comes before padding, so the tappable area includes the vertical padding
        // around the header content.
        Row(
            modifier = Modifier
                .clickable { onClick() }
                .padding(vertical = SpaceTokens.headerSpacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is read here for the semantics block; the same resource is read again as
            // the visible text argument.
            val importantInformationTitle = stringResource(id = R.string.analyse_important_information)
            // A weight with fill = false lets the title take only its natural width but shrink
            // when space runs out. This keeps the chevron and badge visible beside it.
            TextComposables.iconText(
                stringResource(id = R.string.analyse_important_information),
                TitleTextStyle,
                Modifier
                    .weight(weight = 1f, fill = false)
                    .semantics {
                        // The spoken label uses the localised string resource.
                        contentDescription = importantInformationTitle

                    }, foregroundColor = TextColors.foregroundToken3
            )
            Spacer(modifier = Modifier.width(SpaceTokens.headerSpacing))
            // The chevron points up when expanded and down when collapsed. It has a null content
            // description, so screen readers skip it.
            BraidIcon(
                ArrowIcons.chevronIcon(if (expanded) ChevronDirection.Up else ChevronDirection.Down),
                null,
                colorToken = IconColorTokens.chevron,
                size = IconSize.Standard
            )
            Spacer(modifier = Modifier.width(SpaceTokens.badgeGap))
            // The badge text is a fixed literal, not a string resource, so it is not localised.
            Badge(
                text = "Beta",
                tone = BadgeTone.Promote,
                testTag = "beta-feature-badge"
            )
        }
        // The body is composed only while expanded; collapsing removes it from the tree rather
        // than hiding it.
        if (expanded){
            TextComposables.iconText(
                stringResource(id = R.string.analyse_disclaimer),
                BodyTextStyle,
                foregroundColor = TextColors.foregroundToken3
            )
        }

    }

}
