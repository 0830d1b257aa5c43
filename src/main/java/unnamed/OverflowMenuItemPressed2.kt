/*
 * Event wrapping a BraidMenuItem; toString renders it as OverflowMenuItemPressed(menuItem=...).
 */
package unnamed

import seek.braid.compose.components.BraidMenuItem

public data class OverflowMenuItemPressed2(val menuItem: BraidMenuItem) : AppEventMarker {
    override fun toString(): String = "OverflowMenuItemPressed(menuItem=$menuItem)"
}
