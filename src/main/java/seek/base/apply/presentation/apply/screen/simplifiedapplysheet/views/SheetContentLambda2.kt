/*
 * Wraps emit as a no-argument function that sends ViewCoverLetterAction every time it is invoked.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import unnamed.SimplifiedApplyAction
import unnamed.ViewCoverLetterAction

private class SheetContentLambda2 (private val emit: (SimplifiedApplyAction) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(ViewCoverLetterAction)
    }
}
