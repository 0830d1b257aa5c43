/*
 * Builds a no-argument callback that sends the Dismiss intent through emit.
 */
package seek.base.search.presentation.common.personalisedsuggestions

import unnamed.PersonalisedSuggestionsIntent

private fun Emit(
    emit: (PersonalisedSuggestionsIntent) -> Unit,
): () -> Unit = { emit(PersonalisedSuggestionsIntent.Dismiss) }
