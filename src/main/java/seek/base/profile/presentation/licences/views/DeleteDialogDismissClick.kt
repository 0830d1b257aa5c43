/*
 * Dismiss handler that emits DeleteCancelEvent, so dismissing is handled the same as cancelling.
 */
package seek.base.profile.presentation.licences.views

import unnamed.DeleteCancelEvent

internal class DeleteDialogDismissClick(
    private val emit: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(DeleteCancelEvent)
    }
}
