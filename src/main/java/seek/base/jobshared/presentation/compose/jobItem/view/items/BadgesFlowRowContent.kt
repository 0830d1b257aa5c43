/*
 * Emits each badge as its own child of a flow row, so the row handles wrapping.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import unnamed.BadgeItem
import unnamed.BadgeViews
import unnamed.TextResources

internal class BadgesFlowRowContent(private val badges: List<BadgeItem>) {
    @Composable
    fun FlowRowScope.Content() {
        // Badges appear in list order, and an empty list emits nothing.
        badges.forEach {
            BadgeViews.badge(
                TextResources.resolve(it.text),
                it.tone,
                it.weight,
            )
        }
    }
}
