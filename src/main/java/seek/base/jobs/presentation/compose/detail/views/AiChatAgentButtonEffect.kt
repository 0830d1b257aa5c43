/*
 * Emits the agent-shown event on every call. Only when shouldShowTooltip is true does it also emit
 * the tooltip event and show the tooltip.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.material3.TooltipState
import unnamed.AiChatAgentShown
import unnamed.AiChatTooltipShown
import unnamed.SerializedValue

internal suspend fun AiChatAgentButtonEffect(
    emit: (SerializedValue.Event<*>) -> Unit,
    shouldShowTooltip: Boolean,
    tooltipState: TooltipState
) {
    emit(AiChatAgentShown)

    if (shouldShowTooltip) {
        // Emitted before show(), which suspends.
        emit(AiChatTooltipShown)
        tooltipState.show()
    }
}
