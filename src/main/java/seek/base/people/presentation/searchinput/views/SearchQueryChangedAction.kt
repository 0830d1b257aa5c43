/*
 * Adapts the text field's change callback into the event stream, wrapping each new query in
 * SearchQueryChangedEvent.
 */
package seek.base.people.presentation.searchinput.views

import unnamed.ProfileSearchInputEvent
import unnamed.SearchQueryChangedEvent

internal class SearchQueryChangedAction(
    private val emit: (ProfileSearchInputEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(query: String) {
        emit(SearchQueryChangedEvent(query))
    }
}
