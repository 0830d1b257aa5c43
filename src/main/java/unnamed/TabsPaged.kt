/*
 * Stacks a tab row above the content of the selected tab in a full-width column that carries the
 * given test tag. Only the selected tab's content is composed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import seek.braid.compose.components.Tab

@Composable
fun PagedTabContent(
  tab: Tab,
  content: @Composable (Tab) -> Unit
) {
  // Calls content once with the given tab and adds nothing around it.
  content(tab)
}

@Composable
fun PagedTabRow(
  tabs: List<Tab>,
  selectedTab: Tab,
  onTabSelected: (Tab) -> Unit
) {
  // Passes all three arguments unchanged to TabsRow.
  TabsRow(tabs, selectedTab, onTabSelected)
}

@Composable
fun PagingTabs(
  tabs: List<Tab>,
  selectedTab: Tab,
  testTag: String,
  onTabSelected: (Tab) -> Unit,
  content: @Composable (Tab) -> Unit
) {
  Column(
    modifier = Modifier.fillMaxWidth().testTag(testTag),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    PagedTabRow(tabs, selectedTab, onTabSelected)
    // The content sits below the row, and the column aligns both to the top and start.
    PagedTabContent(selectedTab, content)
  }
}
