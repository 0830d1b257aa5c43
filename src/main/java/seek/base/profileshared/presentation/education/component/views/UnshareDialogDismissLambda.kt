/*
 * Sends DismissDialogEvent through emit for the unshare dialog, which is the same event the delete
 * and error dialogs use.
 */
package seek.base.profileshared.presentation.education.component.views

import unnamed.AbstractHandler2
import unnamed.DismissDialogEvent

internal class UnshareDialogDismissLambda(private val emit: (AbstractHandler2) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(DismissDialogEvent)
    }
}
