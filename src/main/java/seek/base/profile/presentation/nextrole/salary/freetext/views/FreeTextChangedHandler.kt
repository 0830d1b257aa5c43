/*
 * Wraps each free-text string it receives in a FreeTextChangedEvent and passes that event to the
 * emit callback.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import unnamed.FreeTextChangedEvent
import unnamed.ListenerBase

private class FreeTextChangedHandler(
    private val emit: (ListenerBase) -> Unit
) : (String) -> Unit {
    override fun invoke(freeText: String) {
        emit(FreeTextChangedEvent(freeText = freeText))
    }
}
