/*
 * Draws a titled vertical list of rail cards in Compose. VerticalRail stacks a heading, a spacer
 * and the private VerticalList, which renders one full-size RailCard per module state. Tapping a
 * card reports that state's id through onItemPressed. The optional bookmark callback receives the
 * item id, the toggled bookmark state, a multi-item flag and the location.
 */
package seek.base.seekmax.presentation.ui.rail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import model.RailModuleState
import seek.braid.compose.components.Text
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.TypographyStyle

@Composable
private fun VerticalList(
    moduleStates: List<RailModuleState>,
    onItemPressed: (String) -> Unit,
    onBookmarkButtonPressed: (
        (itemId: String, activeState: Boolean, preventSingleTooltip: Boolean, itemLocation: String) -> Unit
    )?,
) {

    Column(
        modifier = Modifier.padding(PaddingValues(horizontal = Spacing.standard)),
        verticalArrangement = Arrangement.spacedBy(Spacing.standard),
        horizontalAlignment = Alignment.Start,
    ) {
        // Emits one card per module state in list order; an empty list leaves the padded column
        // with no cards.
        moduleStates.map { moduleState ->
            RailCard(
                moduleState = moduleState,
                size = RailCardSize.Full,
                onFullBleedPressed = { onItemPressed(moduleState.id) },
                onBookmarkButtonPressed = onBookmarkButtonPressed?.let { callback ->
                    {
                        // Sends the inverse of the current bookmark flag as the new state.
                        // preventSingleTooltip is true only when itemCount exceeds 1, with a null
                        // count treated as 1: a count of null or 1 gives false, and 3 gives true.
                        // When onBookmarkButtonPressed is null, the card gets null instead of this
                        // lambda.
                        callback(
                            moduleState.id,
                            !moduleState.isBookmarked,
                            (moduleState.itemCount ?: 1) > 1,
                            moduleState.location,
                        )
                    }
                },
            )
        }
    }
}

@Composable
public fun VerticalRail(
    title: String,
    moduleStates: List<RailModuleState>,
    testTag: String,
    onItemPressed: (String) -> Unit,
    onBookmarkButtonPressed: (
        (itemId: String, activeState: Boolean, preventSingleTooltip: Boolean, itemLocation: String) -> Unit
    )?,
) {
    Column(
        modifier = Modifier.testTag(testTag),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            title,
            style = TypographyStyle.Heading,
            modifier = Modifier.padding(start = Spacing.standard),
        )

        Spacer(modifier = Modifier.height(Spacing.standard))

        // The item-press wrapper is remembered with onItemPressed as its key, so the same lambda
        // is reused across recompositions until the caller passes a different callback.
        VerticalList(
            moduleStates = moduleStates,
            onItemPressed = remember(onItemPressed) { { id: String -> onItemPressed(id) } },
            onBookmarkButtonPressed = onBookmarkButtonPressed,
        )
    }
}
