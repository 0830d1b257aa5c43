/*
 * No-argument callback that sends the duplicate-country dismissed event to the given sink.
 * DuplicateCountryDialogSecondAction emits the same event.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import unnamed.DuplicateCountryDialogDismissed
import unnamed.NextRoleRightToWorkEvent

private class DuplicateCountryDialogFirstAction(
    private val emit: (NextRoleRightToWorkEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        emit(DuplicateCountryDialogDismissed)
    }
}
