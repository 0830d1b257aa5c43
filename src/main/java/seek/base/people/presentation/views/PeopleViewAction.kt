/*
 * No-argument callback that sends PeopleActionEvent through the supplied emit function on every
 * call.
 */
package seek.base.people.presentation.views

import unnamed.PeopleActionEvent
import unnamed.PeopleEvent

internal class PeopleViewAction(private val emit: (PeopleEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(PeopleActionEvent)
    }
}
