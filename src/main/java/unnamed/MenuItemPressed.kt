/*
 * Menu event carrying the pressed Braid menu item and its labeled value.
 */
package unnamed

import seek.braid.compose.components.BraidMenuItem

data class MenuItemPressed(
    val menuItem: BraidMenuItem,
    val item: LabeledValue,
) : MenuItemEventBase() {
    override fun toString(): String = "ItemPressed(menuItem=$menuItem, item=$item)"
}
