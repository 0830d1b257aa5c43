/*
 * Turns a cancel press on the delete dialog into a DismissDialogEvent sent through the captured
 * emit callback.
 */
package seek.base.profileshared.presentation.education.component.views

import unnamed.AbstractHandler2
import unnamed.DismissDialogEvent

internal class DeleteDialogCancelLambda(private val emit: (AbstractHandler2) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(DismissDialogEvent)
    }
}
