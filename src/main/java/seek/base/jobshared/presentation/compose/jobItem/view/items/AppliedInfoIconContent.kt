/*
 * Stateless holder whose composable Content only calls ItemViews.appliedInfoIconView.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable

internal class AppliedInfoIconContent {
    @Composable
    fun Content() {
        ItemViews.appliedInfoIconView()
    }
}
