/*
 * Serves as a no-argument click callback that emits ToolbarCloseEvent each time it is invoked.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import unnamed.ListenerBase
import unnamed.ToolbarCloseEvent

private class ToolbarCloseClick(val emit: (ListenerBase) -> Unit) :
    () -> Unit {
    override fun invoke() {
        emit(ToolbarCloseEvent)
    }
}
