/*
 * Turns the visibility nudge on. The MarkPublic, OpenVisibilitySettings and ProcessReset reducers
 * turn it off again.
 */
package seek.base.profile.presentation.profileinsights

import unnamed.InsightsState

object ShowVisibilityNudgeReducer : (InsightsState) -> InsightsState {
    override fun invoke(state: InsightsState): InsightsState =
        state.copy(
            showNudge = true,
        )
}
