/*
 * Shows a Material 3 dropdown menu whose own surface is made invisible. The visible menu is drawn
 * by CompositionLayoutExample, which gets the caller's shape, colour, items and callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.BraidMenuItem
import seek.braid.theme.color.SurfaceColor

@Composable
public fun MenuDropdown(
    testTag: String,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    shape: RoundedCornerShape,
    color: SurfaceColor,
    items: List<BraidMenuItem>,
    onItemSelected: (BraidMenuItem) -> Unit,
) {
    // A transparent container with zero tonal and shadow elevation leaves all styling to the inner
    // content. The menu is at least 200 dp wide and can be found in tests by testTag.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = Modifier
            .defaultMinSize(minWidth = 200.dp)
            .testTag(testTag),
        containerColor = Color.Transparent,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
    ) {
        // The same onDismissRequest goes both to the menu and to the inner content.
        CompositionLayoutExample(
            shape = shape,
            backgroundColor = color,
            items = items,
            onDismissRequest = onDismissRequest,
            onItemSelected = onItemSelected,
        )
    }
}
