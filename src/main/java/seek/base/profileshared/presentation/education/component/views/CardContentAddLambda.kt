/*
 * A no-argument callback that emits an AddUnconfirmedEducationPressed event for the captured
 * education through the captured emit function each time it is invoked.
 */
package seek.base.profileshared.presentation.education.component.views

import unnamed.AbstractHandler2
import unnamed.AddUnconfirmedEducationPressed
import unnamed.Unconfirmed

internal class CardContentAddLambda(
    private val education: Unconfirmed,
    private val emit: (AbstractHandler2) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        emit(AddUnconfirmedEducationPressed(education))
    }
}
