/*
 * Copies the insights state with showNudge set to false, keeping every other field.
 */
package seek.base.profile.presentation.profileinsights

import unnamed.InsightsState

object OpenVisibilitySettingsReducer : (InsightsState) -> InsightsState {
    override fun invoke(state: InsightsState): InsightsState =
        state.copy(
            showNudge = false,
        )
}
