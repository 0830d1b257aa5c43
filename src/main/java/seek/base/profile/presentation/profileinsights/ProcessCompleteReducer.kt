/*
 * Clears errorReason, such as one set by PublicVisibilityErrorHandler, and keeps all other fields.
 */
package seek.base.profile.presentation.profileinsights

import unnamed.InsightsState

object ProcessCompleteReducer : (InsightsState) -> InsightsState {
    override fun invoke(state: InsightsState): InsightsState =
        state.copy(
            errorReason = null,
        )
}
