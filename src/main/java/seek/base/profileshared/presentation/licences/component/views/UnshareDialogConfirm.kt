/*
 * Confirm handler for the unshare dialog: it emits the linkout-clicked event built from the
 * licence id and delete-verification URL in the captured UnshareDialogState.
 */
package seek.base.profileshared.presentation.licences.component.views

import unnamed.CertsyUnshareLinkoutClicked
import unnamed.LicencesEvent
import unnamed.UnshareDialogState

private class UnshareDialogConfirm(private val emit: (LicencesEvent) -> Unit, private val state: UnshareDialogState) : () -> Unit {
    override fun invoke() {
        emit(CertsyUnshareLinkoutClicked(state.licenceId, state.deleteVerificationUrl))
    }
}
