/*
 * No-argument handler that emits PeopleSaveEvent through the captured callback on every call.
 */
package seek.base.people.presentation.views

import unnamed.PeopleEvent
import unnamed.PeopleSaveEvent

internal class ScrollableEmitSave(
    private val emit: (PeopleEvent) -> Unit
) : Function0<Unit> {
    public override fun invoke() {
        emit(PeopleSaveEvent)
    }
}
