/*
 * Wraps emit as a no-argument function that sends SubmitApplyAction every time it is called.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import unnamed.SimplifiedApplyAction
import unnamed.SubmitApplyAction

private class FooterLambda2 (private val emit: (SimplifiedApplyAction) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(SubmitApplyAction)
    }
}
