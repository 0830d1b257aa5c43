/*
 * Wraps an emit callback as a zero-argument function that reports the closing of the info sheet as
 * a ResumeInfoSheetClosed intent.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

import unnamed.BaseTrackingActionParent
import unnamed.ResumeInfoSheetClosed

private class ResumeDefaultInfoSheetClosedAction(
    private val emit: (BaseTrackingActionParent) -> Unit,
) : () -> Unit {
    /**
     * Each call emits the same ResumeInfoSheetClosed object, so repeated calls send identical
     * intents.
     */
    override fun invoke() {
        emit(ResumeInfoSheetClosed)
    }
}
