/*
 * Draws a circular send button with an upward arrow. Its background colour, icon tint and
 * clickability all follow the enabled flag, and it builds on the caller's modifier rather than
 * replacing it.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import seek.base.chat.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.ArrowDirection
import unnamed.BackgroundColors
import unnamed.BraidIcon
import unnamed.IconColorTokens
import unnamed.IconColors
import unnamed.SpaceTokens
import unnamed.icon

@Composable
internal fun SendButton(enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val itemColor = if (enabled) {
       BackgroundColors.enabled.color
    } else {
       BackgroundColors.disabled.color
    }
    val iconColor = if (enabled) {
        IconColors.iconColor(Color.White)
    } else {
        IconColorTokens.disabled
    }

    // minimumInteractiveComponentSize comes before size, so the touch target can stay at the
    // minimum interactive size even when SpaceTokens.large draws a smaller circle. Role.Button
    // tells accessibility services this is a button, and enabled = false stops onClick from being
    // called.
    val sendButtonModifier = modifier
        .minimumInteractiveComponentSize()
        .size(SpaceTokens.large)
        .background(itemColor, CircleShape)
        .clickable(
            onClick = onClick,
            role = Role.Button,
            enabled = enabled
        )

    Box(modifier = sendButtonModifier, contentAlignment = Alignment.Center) {
        val icon = ArrowDirection.Up.icon
        // The content description comes from a string resource, so screen readers announce the
        // action in the app's current language.
        val contentDescription = stringResource(id = R.string.chat_conversation_send_content_description)
        val iconSize = IconSize.Small
        BraidIcon(icon = icon, contentDescription = contentDescription, tint = iconColor, size = iconSize)
    }
}
