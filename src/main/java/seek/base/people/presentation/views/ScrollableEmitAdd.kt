/*
 * No-argument handler that emits PeopleAddEvent through the captured callback on every call.
 */
package seek.base.people.presentation.views

import unnamed.PeopleAddEvent
import unnamed.PeopleEvent

internal class ScrollableEmitAdd(
    private val emit: (PeopleEvent) -> Unit
) : Function0<Unit> {
    public override fun invoke() {
        emit(PeopleAddEvent)
    }
}
