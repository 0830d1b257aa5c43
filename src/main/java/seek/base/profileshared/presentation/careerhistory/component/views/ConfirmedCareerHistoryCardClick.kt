/*
 * Builds a click handler that sends a CardPressedEvent carrying the given entry, so the receiver
 * knows which card was pressed.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import unnamed.CardPressedEvent
import unnamed.ConfirmedState2
import unnamed.SecondTaggedBase

internal fun ConfirmedCareerHistoryCardClick(careerHistory: ConfirmedState2, emit: (SecondTaggedBase) -> Unit): () -> Unit {
    return { emit(CardPressedEvent(careerHistory)) }
}
