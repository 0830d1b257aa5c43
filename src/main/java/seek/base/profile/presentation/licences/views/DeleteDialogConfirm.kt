/*
 * Confirm handler for the delete dialog that emits DialogConfirmPressed tagged with
 * DeleteLicenceConfirmationDialog.DELETE, which identifies the dialog that was confirmed.
 */
package seek.base.profile.presentation.licences.views

import seek.base.profile.presentation.licences.types.DeleteLicenceConfirmationDialog
import unnamed.DialogConfirmPressed

internal class DeleteDialogConfirm(
    private val emit: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(DialogConfirmPressed(DeleteLicenceConfirmationDialog.DELETE))
    }
}
