/*
 * Composable function object that draws the tooltip text on a surface. It uses the tooltip surface
 * background, the tooltip typography and the foreground text colour token.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import unnamed.BackgroundColors
import unnamed.BraidSurface
import unnamed.TextColors
import unnamed.TypographyStyle
import unnamed.iconText

private class AiChatAgentTooltipContent(
    private val tooltipText: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        BraidSurface(color = BackgroundColors.tooltipSurface) {
            iconText(
                text = tooltipText,
                style = TypographyStyle.tooltip,
                color = TextColors.foregroundToken
            )
        }
    }
}
