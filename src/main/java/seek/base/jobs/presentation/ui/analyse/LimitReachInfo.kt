/*
 * Shows a notice as an info icon followed by the caller's message, side by side in one row.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens

@Composable
fun LimitReachInfo(message: String) {
    // Top alignment keeps the icon level with the first line of text when the message wraps onto
    // several lines.
    Row(verticalAlignment = Alignment.Top) {
        BraidIcon(
            icon = Icons.Info,
            modifier = null,
            tint = BraidColors.ButtonTokens.ButtonColors,
            iconSize = IconSize.Standard,
        )
        Spacer(modifier = Modifier.width(SpacingTokens.horizontal))
        // The message is shown as given, so any wording about the limit comes from the caller.
        BraidText(
            textStyle = TypographyTokens.Body,
            text = message,
            color = BraidColors.BraidTextColors.primary,
        )
    }
}
