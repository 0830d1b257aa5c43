/*
 * No-argument callback that sends SearchClickEvent through the supplied emit function on each
 * call.
 */
package seek.base.people.presentation.views

import unnamed.PeopleEvent
import unnamed.SearchClickEvent

internal class PeopleViewSearchClickAction(private val emit: (PeopleEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(SearchClickEvent)
    }
}
