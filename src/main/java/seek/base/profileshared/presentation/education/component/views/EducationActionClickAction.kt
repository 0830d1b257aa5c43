/*
 * A click action that, when invoked, emits an EducationActionEvent carrying the ConfirmedState
 * captured when the action was constructed.
 */
package seek.base.profileshared.presentation.education.component.views

import unnamed.AbstractHandler2
import unnamed.ConfirmedState
import unnamed.EducationActionEvent

private class EducationActionClickAction(
    private val emit: (AbstractHandler2) -> Unit,
    private val education: ConfirmedState,
) : () -> Unit {
    override fun invoke() {
        emit(EducationActionEvent(education = education))
    }
}
