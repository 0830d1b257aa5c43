/*
 * No-argument handler that emits PeopleRetryEvent through the captured callback on every call.
 */
package seek.base.people.presentation.views

import unnamed.PeopleEvent
import unnamed.PeopleRetryEvent

internal class ScrollableEmitRetry(
    private val emit: (PeopleEvent) -> Unit
) : Function0<Unit> {
    public override fun invoke() {
        emit(PeopleRetryEvent)
    }
}
