/*
 * No-argument click handler that sends PeopleProfileEvent. ProfileDetailsRowContent keeps one for
 * each emit callback as its avatar click.
 */
package seek.base.people.presentation.views

import unnamed.PeopleEvent
import unnamed.PeopleProfileEvent

internal
class ProfileDetailsRowEmitProfile(
    private val emit: (PeopleEvent) -> Unit
) : Function0<Unit> {
    public override fun invoke() {
        emit(PeopleProfileEvent)
    }
}
