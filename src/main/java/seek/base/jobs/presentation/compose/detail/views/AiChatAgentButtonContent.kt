/*
 * Renders the AI chat agent icon button as a composable function object. A tap emits
 * AiChatAgentClicked through the supplied emit callback. The icon takes its content description
 * from buttonLabel and its tint from the iconFill token.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import seek.base.jobs.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.color.FillColorToken
import unnamed.AiChatAgentClicked
import unnamed.BackgroundColors
import unnamed.BraidIcon
import unnamed.IconColorTokens2
import unnamed.SerializedValue
import unnamed.customIcon

private class AiChatAgentButtonContent(
    private val emit: (SerializedValue.Event<*>) -> Unit,
    private val iconFill: FillColorToken,
    private val buttonLabel: String
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        IconButton(
            onClick = { emit(AiChatAgentClicked) },
            modifier = Modifier
                .size(buttonSize)
                .testTag("jdvAiChatAgentButton"),
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = BackgroundColors.iconButton.getColor()
            ),
        ) {
            BraidIcon(
                icon = R.drawable.ic_assist.customIcon,
                contentDescription = buttonLabel,
                color = IconColorTokens2.toForegroundColor(iconFill.getColor()),
                iconSize = IconSize.Standard
            )
        }
    }
}
