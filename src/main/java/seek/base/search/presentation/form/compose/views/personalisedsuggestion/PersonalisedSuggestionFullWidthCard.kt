/*
 * Draws the same suggestion card as the fixed-width variant, but the border, shape, padding and
 * spacing come from design tokens instead of literal values. The card fills the available width
 * unless a width is passed in. The title takes three lines without a subtitle and two with one,
 * and a non-blank subtitle adds a single ellipsized line below it.
 */
package seek.base.search.presentation.form.compose.views.personalisedsuggestion

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import seek.base.search.presentation.R
import unnamed.AppHelpers
import unnamed.BorderColors
import unnamed.BraidIcon
import unnamed.PersonalisedSuggestion
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.iconText

/**
 * itemWidth defaults to Dp.Unspecified, which leaves the card's width to the fillMaxWidth that
 * follows.
 */
@Composable
fun PersonalisedSuggestionFullWidthCard(
    suggestion: PersonalisedSuggestion,
    itemWidth: Dp = Dp.Unspecified,
    onClick: () -> Unit
) {
    // Width is applied before fillMaxWidth. When itemWidth is set, the constraints are already
    // fixed, so the card ends up at that width. With Dp.Unspecified, the width step adds no
    // constraint and the card fills its parent.
    Row(
        modifier = Modifier.width(itemWidth)
            .fillMaxWidth()
            .heightIn(min = 79.dp)
            .clip(ShapeTokens.large)
            .border(
                width = SpaceTokens.base.borderWidth,
                color = BorderColors.successBorder.color,
                shape = ShapeTokens.large
            )
            .clickable(onClick = onClick)
            .padding(
                horizontal = SpaceTokens.base.horizontalPadding,
                vertical = SpaceTokens.base.verticalPadding
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BraidIcon(AppHelpers.customIconFromResId(R.drawable.search_ai), null)
        // The start padding on the column supplies the gap between the icon and the text, taking
        // the place of a separate spacer.
        Column(
            modifier = Modifier.padding(start = SpaceTokens.base.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val titleText = suggestion.title
            val subtitleText = suggestion.subtitle
            
            // Only allow 2 lines if there is a subtitle to show
            val titleMaxLines = if (subtitleText.isNullOrBlank()) 3 else 2

            titleText.iconText(
                style = TitleTextStyle.style,
                color = TextColors.foregroundToken2,
                overflow = TextOverflow.Ellipsis,
                maxLines = titleMaxLines
            )

            // isNullOrBlank carries a contract, so inside this branch subtitleText is already
            // smart-cast to non-null and no extra null check is needed. The same blank test as the
            // line limit above keeps the two decisions in step.
            if (!subtitleText.isNullOrBlank()) {
                // Token spacing separates the subtitle from the title. It is added only when a
                // subtitle is drawn, so a title-only card has no trailing gap.
                Spacer(modifier = Modifier.height(SpaceTokens.base.gap))
                subtitleText.iconText(
                    style = TextStyleStandardRegular.style,
                    color = TextColors.foregroundToken3,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
