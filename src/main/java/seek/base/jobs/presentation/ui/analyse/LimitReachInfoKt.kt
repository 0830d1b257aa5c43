/*
 * Shows an info message as a row holding an info icon in the standard size and info tint, then a
 * spacer, then the text in the info text style and colour.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icons
import unnamed.IconColorTokens2
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.iconImage
import unnamed.iconText

@Composable
internal fun LimitReachInfo(message: String) {
    // Top alignment keeps the icon level with the first line of the text when the message wraps
    // onto several lines.
    Row(verticalAlignment = Alignment.Top) {
        // No content description is given for the icon, so only the message text describes this
        // row.
        iconImage(
            params = Icons.info,
            size = IconSize.Standard,
            contentDescription = null,
            tint = IconColorTokens2.infoTint
        )
        // Puts the shared item spacing between the icon and the text.
        Spacer(Modifier.width(SpaceTokens.itemSpacing()))
        iconText(
            text = message,
            textStyle = TextStyleStandardRegular.infoTextStyle,
            color = TextColors.infoText,
        )
    }
}
