/*
 * Adapts an event sink into a no-argument callback that emits the discard-dialog cancel event each
 * time it is invoked.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import unnamed.DiscardDialogCancelClicked
import unnamed.NextRoleRightToWorkEvent

private class DiscardDialogCancelAction(
    private val emit: (NextRoleRightToWorkEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        emit(DiscardDialogCancelClicked)
    }
}
