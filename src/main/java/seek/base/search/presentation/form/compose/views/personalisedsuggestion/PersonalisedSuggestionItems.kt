/*
 * Supplies the lazy-list content for the suggestion row as a function object. It emits one card
 * per suggestion, all at the same width, and a tap on a card passes that suggestion's id to the
 * selection callback.
 */
package seek.base.search.presentation.form.compose.views.personalisedsuggestion

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import unnamed.PersonalisedSuggestion

internal class PersonalisedSuggestionItems(
    private val personalisedSuggestions: List<PersonalisedSuggestion>,
    private val suggestionWidth: Float,
    private val onAnimationStopped: () -> Unit,
    private val onSuggestionSelected: (Int) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(personalisedSuggestions) { suggestion ->
            PersonalisedSuggestionCard(
                suggestion = suggestion,
                width = suggestionWidth
            ) {
                // The stop callback runs before the selection callback, so the animation stop is
                // always reported first.
                onAnimationStopped()
                onSuggestionSelected(suggestion.id)
            }
        }
    }
}
