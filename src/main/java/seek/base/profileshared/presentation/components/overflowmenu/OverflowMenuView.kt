package seek.base.profileshared.presentation.components.overflowmenu

import androidx.compose.runtime.Composable
import seek.braid.compose.components.BraidMenuItem
import seek.braid.compose.components.BraidOverflowMenu

/**
 * Renders an overflow menu component with customizable options.
 * 
 * This composable wraps a Braid [BraidOverflowMenu] component and connects it
 * to the overflow menu's event system, ensuring proper event handling for
 * menu interactions like opening, closing, and selecting items.
 * 
 * @param menuItems List of menu items to display in the overflow menu
 * @param contentDescription Accessibility description for the menu button
 * @param isMenuExpanded Whether the menu is currently expanded and visible
 * @param emit Event handler for menu interaction events
 */
@Composable
public fun OverflowMenu(
    menuItems: List<BraidMenuItem>,
    contentDescription: String,
    isMenuExpanded: Boolean,
    emit: (OverflowMenuEvent) -> Unit,
) {
    // Expansion is driven only by isMenuExpanded; this wrapper keeps no state of its own. The
    // caller must update that flag when handling ToggleMenu and DismissMenu, or the menu will not
    // open or close.
    BraidOverflowMenu(
        contentDescription = contentDescription,
        menuItems = menuItems,
        isExpanded = isMenuExpanded,
        onItemClick = { item ->
            emit(OverflowMenuEvent.ItemClicked(item = item))
        },
        onDismiss = {
            emit(OverflowMenuEvent.DismissMenu)
        },
        onExpandClick = {
            emit(OverflowMenuEvent.ToggleMenu)
        }
    )
}
