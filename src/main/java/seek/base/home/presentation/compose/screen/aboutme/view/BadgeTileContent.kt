/*
 * Draws a square box of the given size with a single work-experience icon at its centre, tinted
 * with the badge icon colour token.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icons
import unnamed.Flash
import unnamed.IconColorTokens

// Inner content of BadgeTile: the work experience icon centred in a square box.
@Composable
internal fun BadgeTileContent(
    size: Dp,
    iconSize: IconSize,
) {
    // Modifier.size gives the width and height the same value, which makes the box square.
    // Alignment.Center keeps the icon in the middle whatever iconSize is.
    Box(
        modifier = Modifier.size(size),
        contentAlignment = Alignment.Center,
    ) {
        Flash(
            symbol = Icons.workExperience,
            contentDescription = null,
            tintColor = IconColorTokens.badgeIcon,
            size = iconSize,
        )
    }
}
