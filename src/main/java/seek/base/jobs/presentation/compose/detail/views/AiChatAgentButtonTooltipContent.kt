/*
 * Turns tooltip text into a TooltipScope-receiver composable by calling AiChatAgentTooltip with
 * the given scope as its receiver.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable

private class AiChatAgentButtonTooltipContent(
    private val tooltipText: String
) : @Composable (TooltipScope.() -> Unit) {

    @Composable
    override fun invoke(scope: TooltipScope) {
        scope.AiChatAgentTooltip(tooltipText)
    }
}
