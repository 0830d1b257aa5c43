/*
 * Wraps an event callback as a no-argument click action that emits AddEducationClickedEvent each
 * time it is invoked.
 */
package seek.base.profileshared.presentation.education.component.views

import unnamed.AbstractHandler2
import unnamed.AddEducationClickedEvent

private class AddEducationClickAction(private val emit: (AbstractHandler2) -> Unit) :
    () -> Unit {
    override fun invoke() {
        emit(AddEducationClickedEvent)
    }
}
