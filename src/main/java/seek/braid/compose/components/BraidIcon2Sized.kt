package seek.braid.compose.components

import androidx.compose.runtime.Composable
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon

/** BraidIcon2 at a given [size] (the search suggestions' icons). */
@Composable
fun BraidIcon2(icon: Icon, contentDescription: String?, color: IconColor?, size: IconSize) =
    BraidIcon(icon = icon, contentDescription = contentDescription, color = color, size = size)
