/*
 * Wraps one unconfirmed career item and an emit callback as a no-argument function that sends a
 * CardContentActionEvent for that item.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import unnamed.CardContentActionEvent
import unnamed.SecondTaggedBase
import unnamed.UnconfirmedCareerItem

internal class CardContentEmitAction(
    private val careerHistory: UnconfirmedCareerItem,
    private val emit: (SecondTaggedBase) -> Unit
) : () -> Unit {

    override fun invoke() {
        emit(CardContentActionEvent(careerHistory))
    }
}
