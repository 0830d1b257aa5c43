/*
 * Wraps one unconfirmed career item and an emit callback as a no-argument function; calling it
 * emits a CareerItemEditEvent for that item.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import unnamed.CareerItemEditEvent
import unnamed.SecondTaggedBase
import unnamed.UnconfirmedCareerItem

internal class UnconfirmedCareerCardEditAction(
    private val careerHistory: UnconfirmedCareerItem,
    private val emit: (SecondTaggedBase) -> Unit
) : () -> Unit {

    override fun invoke() {
        emit(CareerItemEditEvent(careerHistory))
    }
}
