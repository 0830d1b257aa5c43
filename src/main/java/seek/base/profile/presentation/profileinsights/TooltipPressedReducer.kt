/*
 * Holds a fixed tooltip and copies it into the state on each invoke. DismissTooltipReducer sets it
 * back to null.
 */
package seek.base.profile.presentation.profileinsights

import seek.base.profile.presentation.profileinsights.views.ProfileInsightsTooltip
import unnamed.InsightsState

class TooltipPressedReducer(private val tooltip: ProfileInsightsTooltip) : (InsightsState) -> InsightsState {
    override fun invoke(state: InsightsState): InsightsState =
        state.copy(
            tooltip = tooltip,
        )
}
