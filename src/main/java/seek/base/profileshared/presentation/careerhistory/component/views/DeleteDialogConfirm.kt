/*
 * Each invoke reads item from the captured DeleteDialogPrompt and emits a ConfirmDeletePressed
 * that wraps that item through emit.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import unnamed.ConfirmDeletePressed2 as ConfirmDeletePressed
import unnamed.DeleteDialogPrompt
import unnamed.SecondTaggedBase

private class DeleteDialogConfirm(
    private val emit: (SecondTaggedBase) -> Unit,
    private val state: DeleteDialogPrompt,
) : Function0<Unit> {
    override fun invoke() {
        emit(ConfirmDeletePressed(state.item))
    }
}
