/*
 * Draws the suggestions section in Compose. SuggestionsComponentView wraps the content in a
 * vertically padded column and, when the event is a SuggestionsState, passes it to
 * SuggestionsDataView. That view shows a title, the freshness nudge and a horizontally scrolling
 * row of suggestion items. The same onEvent callback is handed down to every child, so user
 * actions flow back to the caller.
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
import seek.base.profile.presentation.R
import seek.base.profile.presentation.freshnessnudge.view.FreshnessNudgeView
import unnamed.HeadingTextStyles
import unnamed.HeadingTextView
import unnamed.SpaceTokens
import unnamed.SuggestionsState
import unnamed.UiEvent

@Composable
fun SuggestionsComponentView(uiEvent: UiEvent, onEvent: (uiEvent: UiEvent?) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = SpaceTokens.verticalSpacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Any UiEvent other than SuggestionsState leaves the padded column empty.
        when (uiEvent) {
            is SuggestionsState -> SuggestionsDataView(uiEvent, onEvent)
        }
    }
}

@Composable
fun SuggestionsDataView(state: SuggestionsState, onEvent: (uiEvent: UiEvent?) -> Unit) {
    val freshnessNudgeStatus = state.freshnessNudgeUi
    val suggestions = state.suggestions

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeadingTextView(
            text = stringResource(R.string.suggestions_landing_title),
            modifier = Modifier
                .padding(horizontal = SpaceTokens.horizontalSpacing())
                .padding(bottom = SpaceTokens.verticalSpacing()),
            style = HeadingTextStyles.Title
        )

        // The nudge view is called whatever its status, even when the suggestion list is empty.
        FreshnessNudgeView(freshnessNudgeStatus, onEvent)

        // An empty list skips the whole row, so neither the scroll area nor the edge spacers
        // appear.
        if (suggestions.isNotEmpty()) {
            // IntrinsicSize.Max gives the row the height of its tallest item, and the test tag
            // lets UI tests find the list.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .height(IntrinsicSize.Max)
                    .testTag("suggestions_list"),
                horizontalArrangement = Arrangement.spacedBy(SpaceTokens.horizontalSpacing()),
                verticalAlignment = Alignment.Top
            ) {
                // spacedBy also puts a gap between this spacer and the first item, so the first
                // card starts edgeSpacing plus horizontalSpacing from the scroll start. The
                // trailing spacer mirrors this at the end.
                Spacer(modifier = Modifier.width(SpaceTokens.edgeSpacing()))

                suggestions.forEach { suggestionWrapper ->
                    SuggestionItemView(suggestionWrapper, onEvent)
                }

                Spacer(modifier = Modifier.width(SpaceTokens.edgeSpacing()))
            }
        }
    }
}
