/*
 * Turns a confirm press on the delete dialog into a ConfirmDeletePressed3 event that carries the
 * educationItem of the captured DeleteDialog state, read at press time.
 */
package seek.base.profileshared.presentation.education.component.views

import unnamed.AbstractHandler2
import unnamed.ConfirmDeletePressed3
import unnamed.DeleteDialog

internal class DeleteDialogConfirmLambda(private val emit: (AbstractHandler2) -> Unit, private val state: DeleteDialog) : () -> Unit {
    override fun invoke() {
        emit(ConfirmDeletePressed3(state.educationItem))
    }
}
