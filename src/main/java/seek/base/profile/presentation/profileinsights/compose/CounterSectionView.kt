/*
 * Draws the profile insights counter section: a heading row with a delay disclaimer, then two
 * full-width cards showing the search and view counts read from a loaded insights state. Each
 * card's info button runs a callback, built in CounterSectionView, that sends a TooltipClicked
 * event through emit, naming the tooltip that matches that card. No local state is kept, so every
 * value shown comes from the state passed in and the section redraws whenever the caller supplies
 * a new Loaded state.
 */
package seek.base.profile.presentation.profileinsights.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import insights.ProfileInsightsEvent
import insights.ProfileInsightsState
import tokens.Spacing
import tokens.SurfaceColor
import tokens.TextStyles
import tokens.TextTone
import tokens.resolveColor
import seek.base.profile.presentation.R
import seek.braid.compose.components.IconButton
import seek.braid.compose.components.IconButtonTone
import seek.braid.compose.components.Text
import seek.braid.compose.theme.Icons

@Composable
fun CounterSectionView(state: ProfileInsightsState.Loaded, emit: (ProfileInsightsEvent) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(Spacing.medium))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.profile_insights_view_count_section_heading),
                style = TextStyles.Heading,
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.width(Spacing.xsmall))
            // The disclaimer sits on the same row as the heading, in a smaller subdued caption,
            // set apart from it by the extra-small spacer.
            Text(
                text = stringResource(R.string.profile_insights_view_count_section_heading_delay_disclaimer),
                style = TextStyles.Caption,
                color = TextTone.Neutral.Subdued,
                textAlign = TextAlign.Start,
            )
        }
        Spacer(modifier = Modifier.height(Spacing.medium))
        // The testTag given here also becomes the prefix of the card's info button tag, for
        // example activity_search_count_info_button; the lambda passes SEARCH_COUNT so the emitted
        // event says which card was tapped.
        CounterCard(
            testTag = "activity_search_count",
            title = stringResource(R.string.profile_insights_search_impressions),
            count = state.searchCount(),
            onTooltipClick = {
                emit(ProfileInsightsEvent.TooltipClicked(ProfileInsightsTooltip.SEARCH_COUNT))
            },
        )
        // A large gap separates the two cards, wider than the medium gap above the first card.
        Spacer(modifier = Modifier.height(Spacing.large))
        // Same shape as the search card, but reads viewCount and emits VIEW_COUNT, so the two
        // tooltip events stay distinct.
        CounterCard(
            testTag = "activity_view_count",
            title = stringResource(R.string.profile_insights_profile_view),
            count = state.viewCount(),
            onTooltipClick = {
                emit(ProfileInsightsEvent.TooltipClicked(ProfileInsightsTooltip.VIEW_COUNT))
            },
        )
    }
}

@Composable
private fun CounterCard(
    testTag: String,
    title: String,
    count: Int,
    onTooltipClick: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = resolveColor(SurfaceColor)),
    ) {
        Row {
            Column(
                modifier = Modifier.weight(1f).padding(
                    start = Spacing.small,
                    top = Spacing.small,
                    end = Spacing.small,
                    bottom = Spacing.small
                ),
            ) {
                Text(
                    text = title,
                    style = TextStyles.Heading,
                    textAlign = TextAlign.Start,
                )
                Spacer(modifier = Modifier.height(Spacing.medium))
                Row {
                    Text(
                        text = count.toString(),
                        style = TextStyles.Display,
                        textAlign = TextAlign.Start,
                    )
                }
            }
            Box(
                modifier = Modifier.padding(
                    top = Spacing.small,
                    end = Spacing.medium
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                IconButton(
                    icon = Icons.Info,
                    contentDescription = "",
                    onClick = onTooltipClick,
                    tone = IconButtonTone.Secondary,
                    testTag = "${testTag}_info_button",
                )
            }
        }
    }
}
