/*
 * Turns the event callback into a no-argument handler that emits PeopleProfileEvent on each call.
 */
package seek.base.people.presentation.views

import unnamed.PeopleEvent
import unnamed.PeopleProfileEvent

internal class ProfileDetailsEmitProfile(
    private val emit: (PeopleEvent) -> Unit
) : Function0<Unit> {
    public override fun invoke() {
        emit(PeopleProfileEvent)
    }
}
