/*
 * Wraps emit as a no-argument function that sends EditDocumentsAction every time it is invoked.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import unnamed.EditDocumentsAction
import unnamed.SimplifiedApplyAction

private class SheetContentLambda1 (private val emit: (SimplifiedApplyAction) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(EditDocumentsAction)
    }
}
