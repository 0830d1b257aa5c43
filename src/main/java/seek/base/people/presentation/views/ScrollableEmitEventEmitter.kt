/*
 * No-argument handler that emits PeopleEventEmitter through the captured callback on every call.
 */
package seek.base.people.presentation.views

import unnamed.PeopleEvent
import unnamed.PeopleEventEmitter

internal class ScrollableEmitEventEmitter(
    private val emit: (PeopleEvent) -> Unit
) : Function0<Unit> {
    public override fun invoke() {
        emit(PeopleEventEmitter)
    }
}
