/*
 * No-argument handler that emits PeopleEditEvent through the captured callback on every call.
 */
package seek.base.people.presentation.views

import unnamed.PeopleEditEvent
import unnamed.PeopleEvent

internal class ScrollableEmitEdit(
    private val emit: (PeopleEvent) -> Unit
) : Function0<Unit> {
    public override fun invoke() {
        emit(PeopleEditEvent)
    }
}
