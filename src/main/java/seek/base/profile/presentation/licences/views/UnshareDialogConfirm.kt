/*
 * Callback that emits DialogConfirmPressed carrying the UNSHARE dialog kind, marking the
 * confirmation as unshare rather than delete.
 */
package seek.base.profile.presentation.licences.views

import seek.base.profile.presentation.licences.types.DeleteLicenceConfirmationDialog
import unnamed.DialogConfirmPressed

internal class UnshareDialogConfirm(
  private val emit: (Any) -> Unit,
) : () -> Unit {
  override fun invoke() {
    emit(DialogConfirmPressed(DeleteLicenceConfirmationDialog.UNSHARE))
  }
}
