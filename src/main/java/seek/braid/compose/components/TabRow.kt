package seek.braid.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight

/**
 * A scrollable row of [tabs]: the selected tab's label is in the form accent colour over a 2dp indicator,
 * and a tab's badge follows its label.
 */
@Composable
public fun TabRow(
    selectedTab: Tab,
    tabs: List<Tab>,
    onValueChange: (Tab) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().testTag("braidTabRow")) {
        Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            tabs.forEach { tab ->
                val selected = tab.id == selectedTab.id
                Column(
                    modifier = Modifier
                        .selectable(selected = selected, role = Role.Tab, onClick = { onValueChange(tab) })
                        .testTag("braidTab_${tab.id}"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BraidText(
                            text = tab.text,
                            style = TypographyStyle(TextSize.Standard, if (selected) TextWeight.Strong else TextWeight.Regular),
                            color = if (selected) TextColorToken.FormAccent else TextColorToken.Secondary,
                            maxLines = 1,
                        )
                        if (tab.badgeText != null) {
                            Box(modifier = Modifier.padding(start = 8.dp)) {
                                BraidBadge(text = tab.badgeText, tone = tab.badgeTone)
                            }
                        }
                    }
                    Box(
                        modifier = Modifier
                            .height(2.dp)
                            .width(48.dp)
                            .background(if (selected) BorderColorToken.FormAccent.color else androidx.compose.ui.graphics.Color.Transparent),
                    )
                }
            }
        }
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(BorderColorToken.Default.color))
    }
}
