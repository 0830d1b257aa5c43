package seek.base.search.presentation.common.personalisedsuggestions

import androidx.compose.runtime.Composable
import unnamed.PersonalisedSuggestionsIntent
import unnamed.PersonalisedSuggestionsState

/**
 * Forwards state to Render and each intent Render emits to emit, adding no behaviour of its own.
 */
@Composable
internal fun PersonalisedSuggestionsComponent.Render7(
    state: PersonalisedSuggestionsState,
    emit: (PersonalisedSuggestionsIntent) -> Unit,
) {
    Render(state, onIntent = { emit(it as PersonalisedSuggestionsIntent) })
}
