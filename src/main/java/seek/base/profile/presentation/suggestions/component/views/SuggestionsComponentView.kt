/*
 * Renders the suggestions section as a full-width, vertically padded column. It picks its content
 * from the component state: for the data state it shows a title and then a horizontally scrolling
 * row of suggestion items. The emit callback is passed unchanged down to every item, so events
 * raised by items reach whoever calls SuggestionsComponentView.
 */
package seek.base.profile.presentation.suggestions.component.views

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import theme.SpacingTokens
import theme.TypographyTokens
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidText
import suggestions.SuggestionEvent
import suggestions.SuggestionsComponentState

@Composable
fun SuggestionsComponentView(
    state: SuggestionsComponentState,
    emit: (SuggestionEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = SpacingTokens.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The data state is handed to SuggestionsDataView together with the same emit callback.
        when (state) {
            is SuggestionsComponentState.DataState -> SuggestionsDataView(state, emit)
        }
    }
}

@Composable
private fun SuggestionsDataView(
    dataState: SuggestionsComponentState.DataState,
    emit: (SuggestionEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is inset horizontally by medium so it lines up with the row's content below.
        val headingText = stringResource(R.string.suggestions_landing_title)
        BraidText(
            headingText,
            TypographyTokens.Title,
            Modifier
                .padding(horizontal = SpacingTokens.medium)
                .padding(bottom = SpacingTokens.large),
        )
        // The scroll position is remembered across recompositions, so it is kept when state
        // changes redraw the list.
        val scrollState = rememberScrollState()
        // The IntrinsicSize.Max height fixes the row to the tallest item's intrinsic height,
        // letting items that fill their height match each other. The test tag lets UI tests find
        // the list.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState)
                .height(IntrinsicSize.Max)
                .testTag("suggestions_list"),
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.medium),
            verticalAlignment = Alignment.Top,
        ) {
            // Because spacedBy also puts a medium gap after this spacer, the first item starts at
            // small plus medium from the edge.
            Spacer(modifier = Modifier.width(SpacingTokens.small))
            // Items keep list order; with an empty list the row holds only the two spacers and one
            // medium gap.
            dataState.items.forEach {
                SuggestionItemView(
                    state = it,
                    emit = emit
                )
            }
            // The closing spacer mirrors the leading inset, so the last item is not flush with the
            // end when scrolled fully.
            Spacer(modifier = Modifier.width(SpacingTokens.small))
        }
    }
}
