/*
 * Fills a row slot with the applied-positive icon view alone; it takes no state or callbacks.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import seek.base.jobshared.presentation.compose.jobItem.view.items.ItemViews

@Composable
internal fun RowScope.HomeJobActionSlot() {
    ItemViews.appliedPositiveIconView()
}
