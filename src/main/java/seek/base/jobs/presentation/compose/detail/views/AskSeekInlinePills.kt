/*
 * Shows a card of tappable suggestion pills below an icon-and-title row. AskSeekInlinePills drops
 * suggestions whose title is null or blank and draws nothing if none remain. Otherwise it sends a
 * Displayed event and lays the remaining pills in a horizontally scrolling row. Each AskSeekPill
 * reports its click, with its suggestion and a 1-based position, through the same onEvent callback
 * the card received.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import seek.base.jobs.presentation.R
import seek.braid.theme.space.Token

import unnamed.AskSeekPillsEvent
import unnamed.BackgroundColors
import unnamed.CandidateAgentSuggestion2
import unnamed.IconColorTokens2
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TitleTextStyle
import unnamed.iconText
import unnamed.pillText

@Composable
fun AskSeekInlinePills(
    suggestions: List<CandidateAgentSuggestion2>,
    onEvent: (AskSeekPillsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeps only suggestions with a non-null, non-blank title, so titles "A", "", null and "B"
    // leave just "A" and "B".
    val validSuggestions = suggestions.filterNot { it.title.isNullOrBlank() }
    // Returning before the LaunchedEffect means Displayed is never sent when there is nothing to
    // show.
    if (validSuggestions.isEmpty()) return

    // With a Unit key the effect runs once each time the card enters composition, so a later
    // change to the suggestions does not send Displayed again.
    LaunchedEffect(Unit) {
        onEvent(AskSeekPillsEvent.Displayed)
    }

    val titleText = stringResource(R.string.job_details_ask_seek_title)
    val containerShape = ShapeTokens.standard
    val containerSurface = BackgroundColors.surface.color

    // Modifier order matters here: the horizontal padding comes before the clip, so the card is
    // inset; background and border follow the clipped shape; the vertical padding sits inside the
    // border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = SpaceTokens.horizontalInset)
            .clip(containerShape)
            .background(containerSurface)
            .border(width = 1.dp, color = BackgroundColors.surface.color, shape = containerShape)
            .padding(vertical = SpaceTokens.spacing)
            .testTag("TEST_TAG_ASK_SEEK_INLINE_PILL"),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.spacing),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(start = SpaceTokens.spacing),
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.smallSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, so accessibility services read only the title
            // text beside it.
            Image(
                painter = painterResource(R.drawable.ic_assist),
                contentDescription = null,
                modifier = Modifier.size(Token.SpaceCustom(18.dp).customDp),
                colorFilter = ColorFilter.tint(IconColorTokens2.tint.color)
            )

            titleText.iconText(
                style = TitleTextStyle.style,
                foreground = TextColors.foregroundToken2,
            )
        }

        // The remembered scroll state keeps the row's scroll position across recompositions.
        val listState = rememberScrollState()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(listState)
                .padding(horizontal = SpaceTokens.spacing),
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.spacing),
            verticalAlignment = Alignment.Top,
        ) {
            // Positions count only the filtered list, so if the first of three inputs had a blank
            // title, the third input reports position 2.
            validSuggestions.forEachIndexed { index, suggestion ->
                AskSeekPill(
                    suggestion = suggestion,
                    index = index + 1,
                    onEvent = onEvent
                )
            }
        }
    }
}

/**
 * Draws one pill at a fixed 38 dp height with an always-enabled border; a click sends PillClicked
 * with the suggestion and the position it was given.
 */
@Composable
fun AskSeekPill(
    suggestion: CandidateAgentSuggestion2,
    index: Int,
    onEvent: (AskSeekPillsEvent) -> Unit
) {
    SuggestionChip(
        onClick = { onEvent(AskSeekPillsEvent.PillClicked(suggestion, index)) },
        label = { suggestion.title.pillText() },
        modifier = Modifier
            .height(Token.SpaceCustom(38.dp).customDp),
        shape = ShapeTokens.xLarge,
        colors = SuggestionChipDefaults.suggestionChipColors(
            containerColor = SurfaceColorTokens.surfaceColorToken3.color,
        ),
        border = SuggestionChipDefaults.suggestionChipBorder(
            borderColor = IconColorTokens2.chipBorder.color,
            borderWidth = 1.dp,
            enabled = true,
        ),
    )
}
