/*
 * Lays out each label as a badge in a wrapping row, with equal horizontal and vertical gaps and a
 * bottom gap. Both spacing values are resolved inside the SpaceTokens scope.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import unnamed.SpaceTokens

@Composable
public fun Badges(list: List<LabelData> = emptyList()): Unit = with(SpaceTokens) {
  FlowRow(
    modifier = Modifier.padding(bottom = bottomSpacing()),
    horizontalArrangement = Arrangement.spacedBy(itemSpacing()),
    verticalArrangement = Arrangement.spacedBy(itemSpacing())
  ) {
    // An empty list draws no badges, but the bottom padding still applies.
    list.forEach { label -> Badge(label) }
  }
}
