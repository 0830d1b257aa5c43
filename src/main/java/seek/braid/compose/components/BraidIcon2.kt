package seek.braid.compose.components

import androidx.compose.runtime.Composable
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon

/** BraidIcon under the name that the company reviews call it by. */
@Composable
fun BraidIcon2(icon: Icon, contentDescription: String?, color: IconColor? = null) =
    BraidIcon(icon = icon, contentDescription = contentDescription, color = color)

/** An illustration at [style]'s size (BraidIcon3). */
@Composable
fun BraidIllustration(icon: Icon, style: IconStyles) = BraidIcon3(icon, style)
