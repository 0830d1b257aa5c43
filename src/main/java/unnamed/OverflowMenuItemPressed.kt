/*
 * Menu event carrying the BraidMenuItem that the user pressed.
 */
package unnamed

import seek.braid.compose.components.BraidMenuItem

data class OverflowMenuItemPressed(val menuItem: BraidMenuItem) : BaseMenuEvent()
