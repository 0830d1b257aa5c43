/*
 * Lays out one Pill per string in a wrapping FlowRow tagged "keyword_tags", spaced horizontally by
 * the theme's current spacing.
 */
package seek.base.seekmax.presentation.module.screen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import seek.braid.compose.theme.Spacing

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun KeywordTags(
    list: List<String>,
    onItemClick: (String) -> Unit
) {
    FlowRow(
        modifier = Modifier.testTag("keyword_tags"),
        horizontalArrangement = Arrangement.spacedBy(Spacing.current),
        verticalArrangement = Arrangement.Top
    ) {
        // Each pill's click passes its own string to onItemClick; an empty list shows no pills,
        // and duplicate strings give separate pills reporting the same value.
        list.forEach {
            Pill(it) { onItemClick(it) }
        }
    }
}
