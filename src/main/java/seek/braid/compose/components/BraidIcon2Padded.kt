/*
 * Wraps BraidIcon in a Box padded by contentPadding, so the padding adds to the space around the
 * icon's size.
 */
package seek.braid.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon

/** BraidIcon2 at [size] inside [contentPadding] (the home preferences chips' remove icon). */
@Composable
fun BraidIcon2(icon: Icon, contentDescription: String?, color: IconColor?, size: IconSize, contentPadding: PaddingValues) {
    Box(Modifier.padding(contentPadding)) {
        // Color and size pass through unchanged.
        BraidIcon(icon = icon, contentDescription = contentDescription, color = color, size = size)
    }
}
