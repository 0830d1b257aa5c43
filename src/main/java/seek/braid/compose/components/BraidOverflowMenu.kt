package seek.braid.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import seek.braid.compose.theme.Icons

/**
 * The overflow menu under the name that the shared profile menu (OverflowMenuView.kt) calls: the overflow button
 * and the braid Menu of [menuItems], open while [isExpanded]; the caller holds the open state ([onExpandClick] asks
 * to open it, [onDismiss] to close it, [onItemClick] reports the picked item).
 */
@Composable
fun BraidOverflowMenu(
    contentDescription: String,
    menuItems: List<BraidMenuItem>,
    isExpanded: Boolean,
    onItemClick: (BraidMenuItem) -> Unit,
    onDismiss: () -> Unit,
    onExpandClick: () -> Unit,
) = Box {
    BraidIconButton(
        imageVector = Icons.Overflow,
        contentDescription = contentDescription,
        onClick = onExpandClick,
        analyticsTag = "braidOverflowMenuButton",
    )
    Menu(expanded = isExpanded, onDismissRequest = onDismiss, menuItems = menuItems, onMenuItemPressed = onItemClick)
}
