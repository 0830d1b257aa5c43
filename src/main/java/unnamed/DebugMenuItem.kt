package unnamed

// The overflow menu's item type of OverflowMenuButtonState: its
// caller (chat's ConversationTopBarContentLambda) passes BlockAndReportMenu.BLOCK_AND_REPORT_ITEM, a BraidMenuItem, and
// a ConversationTopBarMenuItemLambda, a (BraidMenuItem) -> Unit.

/** An overflow menu's item: Braid's menu item. */
typealias DebugMenuItem = seek.braid.compose.components.BraidMenuItem
