/*
 * Callback that sends DeleteCancelEvent2 to emit, the same event as UnshareDialogCancel.
 */
package seek.base.profile.presentation.licences.views

import unnamed.DeleteCancelEvent2

internal class UnshareDialogDismiss(
  private val emit: (Any) -> Unit,
) : () -> Unit {
  override fun invoke() {
    emit(DeleteCancelEvent2)
  }
}
