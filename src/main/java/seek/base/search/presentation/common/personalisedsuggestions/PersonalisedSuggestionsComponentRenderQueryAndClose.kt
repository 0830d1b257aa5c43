/*
 * Builds an index callback that sets isSheetOpen to false and then emits QueryPressedIntent for
 * that index.
 */
package seek.base.search.presentation.common.personalisedsuggestions

import androidx.compose.runtime.MutableState
import unnamed.PersonalisedSuggestionsIntent

private fun Emit(
    emit: (PersonalisedSuggestionsIntent) -> Unit,
    isSheetOpen: MutableState<Boolean>,
): (index: Int) -> Unit = { index ->
    isSheetOpen.value = false
    emit(PersonalisedSuggestionsIntent.QueryPressedIntent(index))
}
