/*
 * Adapts an event sink into a no-argument callback that emits the error-dialog dismissed event
 * whenever invoked.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import unnamed.ErrorDialogDismissed
import unnamed.NextRoleRightToWorkEvent

private class ErrorDialogDismissAction(
    private val emit: (NextRoleRightToWorkEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        emit(ErrorDialogDismissed)
    }
}
