/*
 * Wraps emit as a no-argument function that sends AddDocumentAction every time it is called.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import unnamed.AddDocumentAction
import unnamed.SimplifiedApplyAction

private class SheetContentLambda3 (private val emit: (SimplifiedApplyAction) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(AddDocumentAction)
    }
}
