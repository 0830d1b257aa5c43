/*
 * No-argument callback that emits the same discard-dialog confirm event as
 * DiscardDialogConfirmAction, so both actions send identical input.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import unnamed.DiscardDialogConfirmClicked
import unnamed.NextRoleRightToWorkEvent

private class DiscardDialogSecondConfirmAction(
    private val emit: (NextRoleRightToWorkEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        emit(DiscardDialogConfirmClicked)
    }
}
