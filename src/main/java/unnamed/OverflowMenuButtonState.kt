/*
 * Describes an overflow-menu end action for the top navigation: a fixed icon and test tags
 * alongside the caller's description, menu items and press callback.
 */
package unnamed

import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons

internal data class OverflowMenuButtonState(
    val contentDescription: String,
    val menuItems: List<OverflowMenuItem<DebugMenuItem>>,
    val onMenuItemPressed: (DebugMenuItem) -> Unit
) : TopNavEndAction() {
    val buttonIcon: Icon = Icons.overflow
    val buttonTestTag: String = "braidOverflowMenuButton"
    val menuTestTag: String = "braidMenu"

    /**
     * Mixes all six properties with the 31 multiplier, the three fixed ones included; equals stays
     * the data-class one over the constructor values.
     */
    override fun hashCode(): Int {
        var result = buttonIcon.hashCode()
        result = 31 * result + contentDescription.hashCode()
        result = 31 * result + menuItems.hashCode()
        result = 31 * result + onMenuItemPressed.hashCode()
        result = 31 * result + buttonTestTag.hashCode()
        result = 31 * result + menuTestTag.hashCode()
        return result
    }

    override fun toString(): String =
        "WithOverflowMenu(buttonIcon=$buttonIcon, contentDescription=$contentDescription, " +
            "menuItems=$menuItems, onMenuItemPressed=$onMenuItemPressed, " +
            "buttonTestTag=$buttonTestTag, menuTestTag=$menuTestTag)"
}
