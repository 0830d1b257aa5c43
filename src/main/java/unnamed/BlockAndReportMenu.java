/*
 * Defines one shared overflow-menu item that pairs the block-and-report string resource with the
 * flag icon.
 */
package unnamed;

import seek.base.chat.presentation.R;
import seek.braid.compose.components.BraidMenuItem;
import seek.braid.theme.icon.Icons$flag;

public abstract class BlockAndReportMenu {
    public static final BraidMenuItem BLOCK_AND_REPORT_ITEM = new BraidMenuItem(R.string.chat_conversation_overflow_block_and_report, Icons$flag.a, null, null, 12);
}
