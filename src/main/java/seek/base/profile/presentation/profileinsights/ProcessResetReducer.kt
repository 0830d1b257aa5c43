/*
 * Hides the visibility nudge, giving the same result as OpenVisibilitySettingsReducer.
 */
package seek.base.profile.presentation.profileinsights

import unnamed.InsightsState

object ProcessResetReducer : (InsightsState) -> InsightsState {
    override fun invoke(state: InsightsState): InsightsState =
        state.copy(
            showNudge = false,
        )
}
