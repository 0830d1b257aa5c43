/*
 * No-argument callback emitting the duplicate-country dismissed event. It is identical in effect
 * to DuplicateCountryDialogFirstAction.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import unnamed.DuplicateCountryDialogDismissed
import unnamed.NextRoleRightToWorkEvent

private class DuplicateCountryDialogSecondAction(
    private val emit: (NextRoleRightToWorkEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        emit(DuplicateCountryDialogDismissed)
    }
}
