package seek.braid.compose.components

import androidx.compose.runtime.Composable
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon

/** BraidIcon under the name Icon, with its tint and size. */
@Composable
fun Icon(icon: Icon, contentDescription: String?, tint: IconColor?, size: IconSize) =
    BraidIcon(icon = icon, contentDescription = contentDescription, tint = tint, size = size)

/** An icon or illustration drawn at [iconSize] (the save search sheet's illustration): [BraidIcon3]. */
@Composable
fun Icon(icon: Icon, iconSize: IconStyles) = BraidIcon3(icon, iconSize)
