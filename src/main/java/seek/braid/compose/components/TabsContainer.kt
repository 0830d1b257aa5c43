package seek.braid.compose.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** How a tabs container lays out its tabs: as the tabs of a page, or stacked. */
enum class TabsLayout { Page, Stacked }

/**
 * A row of [items], [selected] among them: each tab shows [content] and selecting one calls [onSelect]. Its tabs are
 * tagged "[testTag]_<value>".
 */
@Composable
fun TabsContainer(
    items: List<Tab>,
    layout: TabsLayout,
    selected: Tab,
    testTag: String,
    onSelect: (Tab) -> Unit,
    content: @Composable (Tab) -> Unit,
) {
    val modifier = if (layout == TabsLayout.Page) Modifier.fillMaxWidth() else Modifier
    Row(modifier = modifier.horizontalScroll(rememberScrollState()).testTag(testTag)) {
        items.forEach { tab ->
            Box(
                modifier = Modifier
                    .selectable(selected = tab.value == selected.value, role = Role.Tab, onClick = { onSelect(tab) })
                    .testTag("${testTag}_${tab.value}")
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                content(tab)
            }
        }
    }
}
