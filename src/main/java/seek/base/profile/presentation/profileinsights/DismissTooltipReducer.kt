/*
 * Hides the tooltip by copying the insights state with tooltip set to null.
 */
package seek.base.profile.presentation.profileinsights

import unnamed.InsightsState

object DismissTooltipReducer : (InsightsState) -> InsightsState {
    override fun invoke(state: InsightsState): InsightsState =
        state.copy(
            tooltip = null,
        )
}
