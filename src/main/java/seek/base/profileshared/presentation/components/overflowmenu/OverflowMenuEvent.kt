package seek.base.profileshared.presentation.components.overflowmenu

import seek.braid.compose.components.BraidMenuItem

/** What the shared overflow menu (OverflowMenu) emits: an item picked, the menu dismissed, the button pressed. */
sealed class OverflowMenuEvent {
    data class ItemClicked(val item: BraidMenuItem) : OverflowMenuEvent()
    data object DismissMenu : OverflowMenuEvent()
    data object ToggleMenu : OverflowMenuEvent()
}
