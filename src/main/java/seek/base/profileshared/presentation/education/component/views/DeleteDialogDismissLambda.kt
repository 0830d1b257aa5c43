/*
 * Sends a DismissDialogEvent through emit when invoked as the delete dialog's dismiss handler.
 */
package seek.base.profileshared.presentation.education.component.views

import unnamed.AbstractHandler2
import unnamed.DismissDialogEvent

internal class DeleteDialogDismissLambda(private val emit: (AbstractHandler2) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(DismissDialogEvent)
    }
}
