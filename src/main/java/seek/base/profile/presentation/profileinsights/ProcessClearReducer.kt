/*
 * Resets isVisibilityUpdated to false, the flag that setVisibilityToPublic sets to true.
 */
package seek.base.profile.presentation.profileinsights

import unnamed.InsightsState

object ProcessClearReducer : (InsightsState) -> InsightsState {
    override fun invoke(state: InsightsState): InsightsState =
        state.copy(
            isVisibilityUpdated = false,
        )
}
