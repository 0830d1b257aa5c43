package seek.braid.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Braid tabs: the row of [tabs] with [selectedTab] marked, and below it [content] of the selected tab. Selecting a
 * tab calls [onTabSelected]. Its callers lay tabs out as a page ([layout] Page).
 */
@Composable
fun Tabs(
    tabs: List<Tab>,
    layout: TabsLayout,
    selectedTab: Tab,
    onTabSelected: (Tab) -> Unit,
    content: @Composable (Tab) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        TabRow(selectedTab = selectedTab, tabs = tabs, onValueChange = onTabSelected)
        content(selectedTab)
    }
}
