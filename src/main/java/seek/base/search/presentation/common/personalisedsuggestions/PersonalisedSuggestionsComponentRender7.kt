package seek.base.search.presentation.common.personalisedsuggestions

import androidx.compose.runtime.Composable
import unnamed.PersonalisedSuggestionsIntent
import unnamed.PersonalisedSuggestionsState

/**
 * Forwards state and emit unchanged to Render, adding no behaviour of its own.
 */
@Composable
internal fun PersonalisedSuggestionsComponent.Render7(
    state: PersonalisedSuggestionsState,
    emit: (PersonalisedSuggestionsIntent) -> Unit,
) {
    Render(state, emit)
}
