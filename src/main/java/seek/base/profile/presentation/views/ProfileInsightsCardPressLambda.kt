/*
 * When invoked with no arguments, sends a CardPressed2 event through the supplied emit function,
 * carrying the state captured at construction.
 */
package seek.base.profile.presentation.views

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.AbstractDispatcherHolder
import unnamed.CardPressed2
import unnamed.ProfileInsightsLandingUiState

internal class ProfileInsightsCardPressLambda(
    private val emit: (AbstractDispatcherHolder) -> Unit,
    private val state: ProfileInsightsLandingUiState,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        emit(CardPressed2(state))
    }
}
