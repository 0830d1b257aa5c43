/*
 * A no-argument callback that emits an EducationActionEvent for the captured education.
 * EducationCardLambda remembers one of these as the card's click handler.
 */
package seek.base.profileshared.presentation.education.component.views

import unnamed.AbstractHandler2
import unnamed.EducationActionEvent
import unnamed.Unconfirmed

internal class EducationActionEventLambda(
    private val education: Unconfirmed,
    private val emit: (AbstractHandler2) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        emit(EducationActionEvent(education))
    }
}
