/*
 * Click handler that, when invoked, sends a CardPressed2 event built from the captured landing
 * state through emit.
 */
package seek.base.profile.presentation.views

import unnamed.AbstractDispatcherHolder
import unnamed.CardPressed2
import unnamed.ProfileInsightsLandingUiState

internal class ActivityCardTapAction(
    private val emit: (AbstractDispatcherHolder) -> Unit,
    private val state: ProfileInsightsLandingUiState
) : Function0<Unit> {
    override fun invoke() {
        emit(CardPressed2(state))
    }
}
