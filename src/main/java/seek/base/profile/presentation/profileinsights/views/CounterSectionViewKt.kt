/*
 * Builds a counter section from an InsightsState. It starts with a heading row and delay
 * disclaimer, then shows two full-width cards for the search count and the view count. Each card
 * turns a tap into a call to the caller's onClick with a fixed key string: "isa" for the search
 * card and "ipv" for the view card. The caller tells the two cards apart only by that key.
 * CounterCard gives its Card the card background colour and full width. It hands count, title, tag
 * and click lambda to counterCardContent.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.profile.presentation.R
import unnamed.BackgroundColors
import unnamed.InsightsState
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.addHeightSpacer
import unnamed.addSpacerWithHeight
import unnamed.iconText

@Composable
private fun CounterCard(
    tag: String,
    title: String,
    count: Int,
    onClick: () -> Unit
) {
    // Card content comes from counterCardContent(count, title, tag, onClick). This argument order
    // differs from the overload used in ActivityCountSectionViewKt.
    Card(
        colors = CardDefaults.cardColors(
            containerColor = BackgroundColors.cardBackground.getColor(),
        ),
        modifier = Modifier.fillMaxWidth(),
        content = (counterCardContent(count, title, tag, onClick))
    )
}

@Composable
fun CounterSectionView(
    insightsState: InsightsState,
    onClick: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        addSpacerWithHeight()
        // Here the heading uses the title style with no explicit colour, and only the disclaimer
        // is given the muted foreground colour.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            iconText(
                text = stringResource(R.string.profile_insights_view_count_section_heading),
                textStyle = TitleTextStyle.style,
                textAlign = TextAlign.Start,
            )
            Spacer(Modifier.width(SpaceTokens.width()))
            iconText(
                text = stringResource(R.string.profile_insights_view_count_section_heading_delay_disclaimer),
                textStyle = TextStyleStandardRegular.style,
                color = TextColors.foregroundToken3,
                textAlign = TextAlign.Start,
            )
        }

        // Spacing runs as follows: a top spacer, a SpaceTokens height gap below the heading, and
        // addHeightSpacer between the cards. Nothing follows the last card.
        Spacer(Modifier.height(SpaceTokens.height()))

        CounterCard(
            tag = "activity_search_count",
            title = stringResource(R.string.profile_insights_search_impressions),
            count = insightsState.searchCount,
            onClick = { onClick("isa") }
        )

        addHeightSpacer()

        CounterCard(
            tag = "activity_view_count",
            title = stringResource(R.string.profile_insights_profile_view),
            count = insightsState.viewCount,
            onClick = { onClick("ipv") }
        )
    }
}
