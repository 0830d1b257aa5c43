/*
 * Holds shared composable row lambdas for job actions: one that draws nothing, and one that shows
 * the applied info icon from ItemViews.
 */
package seek.base.jobshared.presentation.compose.jobItem.modifier

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import seek.base.jobshared.presentation.compose.jobItem.view.items.ItemViews

internal object StandardJobActionLambdas {
    val emptyLeadingContent : @Composable RowScope.() -> Unit = {}

    val defaultAppliedIcon : @Composable RowScope.() -> Unit = {
        ItemViews.appliedInfoIconView()
    }
}
