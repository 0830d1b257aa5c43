/*
 * Adapts an event sink into a no-argument callback that emits the discard-dialog confirm event
 * every time it is called.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import unnamed.DiscardDialogConfirmClicked
import unnamed.NextRoleRightToWorkEvent

private class DiscardDialogConfirmAction(
    private val emit: (NextRoleRightToWorkEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        emit(DiscardDialogConfirmClicked)
    }
}
