package seek.braid.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.braid.compose.theme.Icons
import seek.braid.theme.icon.Icon

/** The drawn sizes of icons and illustrations. */
enum class IconStyles(val size: Dp) {
    Standard(24.dp),
    Large(32.dp),
    Prominent(48.dp),
    IllustrationSize(120.dp),
}

/**
 * Draws an app illustration ([Icons.CustomIconRes]) in its own colours at [style]'s size; any other icon is drawn by
 * [BraidIcon] in the default tint.
 */
@Composable
fun BraidIcon3(icon: Icon, style: IconStyles, contentDescription: String? = null, modifier: Modifier = Modifier) {
    if (icon is Icons.CustomIconRes) {
        Image(painterResource(icon.drawableId), contentDescription, modifier.size(style.size))
    } else {
        BraidIcon(icon, contentDescription, modifier = modifier.size(style.size))
    }
}
