/*
 * Records a switch to public by hiding the nudge, setting isPublic and clearing any earlier error.
 */
package seek.base.profile.presentation.profileinsights

import unnamed.InsightsState

object MarkPublicReducer : (InsightsState) -> InsightsState {
    override fun invoke(state: InsightsState): InsightsState =
        state.copy(
            showNudge = false,
            isPublic = true,
            errorReason = null,
        )
}
