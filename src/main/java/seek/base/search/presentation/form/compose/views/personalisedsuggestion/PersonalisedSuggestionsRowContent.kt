/*
 * Wraps the suggestions row in a composable function object. It holds the state and both
 * callbacks, so it can be passed wherever a no-argument composable lambda is expected.
 */
package seek.base.search.presentation.form.compose.views.personalisedsuggestion

import androidx.compose.runtime.Composable
import unnamed.PersonalisedSuggestionsState

internal class PersonalisedSuggestionsRowContent(
    private val state: PersonalisedSuggestionsState,
    private val onAnimationStopped: () -> Unit,
    private val onSuggestionSelected: (Int) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PersonalisedSuggestionsRow(
            state = state,
            onAnimationStopped = onAnimationStopped,
            onSuggestionSelected = onSuggestionSelected
        )
    }
}
