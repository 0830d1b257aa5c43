/*
 * Cancel click handler that emits DeleteCancelEvent, the same event the dismiss handler sends.
 */
package seek.base.profile.presentation.licences.views

import unnamed.DeleteCancelEvent

internal class DeleteDialogCancelClick(
    private val emit: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(DeleteCancelEvent)
    }
}
