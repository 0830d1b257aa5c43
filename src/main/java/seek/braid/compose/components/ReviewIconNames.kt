package seek.braid.compose.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon

/**
 * An icon at [size] in [tint], inside [padding], under the labels the review's personal details card
 * uses (BraidIcon2 with color/contentPadding).
 */
@Composable
fun BraidIcon2(
    icon: Icon,
    contentDescription: String?,
    size: IconSize,
    tint: IconColor,
    padding: PaddingValues = PaddingValues(0.dp),
) = BraidIcon2(icon, contentDescription, tint, size, padding)
