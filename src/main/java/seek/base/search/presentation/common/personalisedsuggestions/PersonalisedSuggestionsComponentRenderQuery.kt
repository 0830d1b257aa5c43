/*
 * Builds a callback that wraps a pressed index in QueryPressedIntent and emits it.
 */
package seek.base.search.presentation.common.personalisedsuggestions

import unnamed.PersonalisedSuggestionsIntent

private fun Emit(
    emit: (PersonalisedSuggestionsIntent) -> Unit,
): (index: Int) -> Unit = { index -> emit(PersonalisedSuggestionsIntent.QueryPressedIntent(index)) }
