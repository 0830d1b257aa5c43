/*
 * Wraps emit as a no-argument function that sends EditCoverLetterAction every time it is invoked.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import unnamed.EditCoverLetterAction
import unnamed.SimplifiedApplyAction

private class DocumentContentLambda2 (private val emit: (SimplifiedApplyAction) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(EditCoverLetterAction)
    }
}
