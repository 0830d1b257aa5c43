/*
 * Holds page state and an event callback so that invoking the object inside composition draws the
 * personal summary content view with them.
 */
package seek.base.profile.presentation.personalsummary.views

import androidx.compose.runtime.Composable
import unnamed.PersonalSummaryEvent
import unnamed.PersonalSummaryPageState

internal class PersonalSummaryPageContentSlot(
    private val state: PersonalSummaryPageState,
    private val emit: (PersonalSummaryEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        PersonalSummaryContentView(state, emit)
    }
}
