/*
 * Wraps emit as a no-argument function that sends ReviewDocumentsAction every time it is invoked.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import unnamed.ReviewDocumentsAction
import unnamed.SimplifiedApplyAction

private class DocumentContentLambda1 (private val emit: (SimplifiedApplyAction) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(ReviewDocumentsAction)
    }
}
