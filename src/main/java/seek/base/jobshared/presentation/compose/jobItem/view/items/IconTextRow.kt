/*
 * Lays out a small icon beside a text, with default icon and text colors that the caller can
 * override. The one style value both styles the text and supplies the line height that sizes the
 * icon's box, so the two stay in step when the style changes.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import seek.braid.component.image.icon.IconSize
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon

import unnamed.AlertIcon
import unnamed.AppTextStyles
import unnamed.ColorTokens
import unnamed.ComposeModifier
import unnamed.IconColorTokens
import unnamed.SpaceTokens
import unnamed.TextComposables
import unnamed.toDp

@Composable
fun IconTextRow(
    icon: Icon,
    iconColor: IconColor = IconColorTokens.defaultColor,
    text: String,
    textColor: TextColor = ColorTokens.foregroundToken2,
    style: ComposeModifier
) {
    // With Top alignment the icon stays beside the first line when the text wraps. Center would
    // move it toward the middle of a multi-line block.
    Row(
        horizontalArrangement = Arrangement.Absolute.spacedBy(SpaceTokens.iconGap),
        verticalAlignment = Alignment.Top,
    ) {
        // Centers the icon within the height of the first text line
        Column(
            modifier = Modifier.height(AppTextStyles.resolveTextStyle(style).lineHeight.toDp()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // contentDescription is null, so screen readers skip the icon and announce only the
            // text.
            AlertIcon.BraidIcon(
                icon = icon,
                contentDescription = null,
                color = iconColor,
                size = IconSize.Small,
            )
        }


        TextComposables.iconText(
            text = text,
            style = style,
            color = textColor,
        )
    }
}
