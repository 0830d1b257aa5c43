/*
 * Turns each text edit into a SummaryTextChangedEvent and emits it, so instances can serve
 * directly as change callbacks.
 */
package seek.base.profile.presentation.personalsummary.views

import unnamed.PersonalSummaryEvent
import unnamed.SummaryTextChangedEvent

internal class PersonalSummaryTextChangeHandler(private val emit: (PersonalSummaryEvent) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) {
        emit(SummaryTextChangedEvent(text))
    }
}
