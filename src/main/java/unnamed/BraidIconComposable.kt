/*
 * Passes icon, description, modifier and test tag straight to the library icon, folding the
 * caller's several colour and size arguments into its one tint and size.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.compose.components.IconSize
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon

/**
 * Draws a Braid icon; [iconSize], [colorToken], [iconColor] and [tintColour] are other names for [size]
 * and [tint].
 */
@Composable
fun BraidIcon(
    icon: Icon,
    contentDescription: String?,
    tint: IconColor? = null,
    modifier: Modifier = Modifier,
    size: IconSize = IconSize.Standard,
    color: IconColor? = null,
    iconSize: IconSize? = null,
    colorToken: IconColor? = null,
    iconColor: IconColor? = null,
    tintColour: IconColor? = null,
    testTag: String = "braidIcon",
) {
    // The first non-null colour wins, in parameter order, so tint null with both color and
    // iconColor set uses color, and all five null passes a null tint. A non-null iconSize
    // overrides size, even an explicit one.
    seek.braid.compose.components.BraidIcon(
        icon = icon,
        contentDescription = contentDescription,
        tint = tint ?: color ?: colorToken ?: iconColor ?: tintColour,
        modifier = modifier,
        size = iconSize ?: size,
        testTag = testTag,
    )
}
