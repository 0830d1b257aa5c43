/*
 * Wraps a text value as a SearchFormLocationEvent; toString labels it OnInputChanged.
 */
package unnamed

import seek.base.search.presentation.form.locations.compose.SearchFormLocationEvent

data class InputChangedEvent(val text: String) : SearchFormLocationEvent() {

    override fun toString(): String = "OnInputChanged(text=" + text + ")"
}
