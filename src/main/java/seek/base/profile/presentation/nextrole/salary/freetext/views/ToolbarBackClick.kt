/*
 * Serves as a no-argument click callback that emits ToolbarBackEvent on each invocation.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import unnamed.ListenerBase
import unnamed.ToolbarBackEvent

private class ToolbarBackClick(
    private val emit: (ListenerBase) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(ToolbarBackEvent)
    }
}
