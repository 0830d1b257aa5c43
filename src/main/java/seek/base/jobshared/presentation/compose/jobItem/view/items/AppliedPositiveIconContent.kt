/*
 * Stateless holder whose composable Content only calls ItemViews.appliedPositiveIconView.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable

internal class AppliedPositiveIconContent {
    @Composable
    fun Content() {
        ItemViews.appliedPositiveIconView()
    }
}
