/*
 * No-argument handler that emits PeopleToastEvent through the captured callback on every call.
 */
package seek.base.people.presentation.views

import unnamed.PeopleEvent
import unnamed.PeopleToastEvent

internal class ShowPeopleToastEmitter(
    private val emit: (PeopleEvent) -> Unit
) : Function0<Unit> {
    public override fun invoke() {
        emit(PeopleToastEvent)
    }
}
