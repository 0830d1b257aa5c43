/*
 * Callback that sends DeleteCancelEvent2 to emit each time it is invoked.
 */
package seek.base.profile.presentation.licences.views

import unnamed.DeleteCancelEvent2

internal class UnshareDialogCancel(
  private val emit: (Any) -> Unit,
) : () -> Unit {
  override fun invoke() {
    emit(DeleteCancelEvent2)
  }
}
