/*
 * Holds two fixed composable row contents for job action slots, one drawing nothing and one
 * drawing the applied info icon.
 */
package seek.base.jobs.presentation.compose.jobItem.modifier

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import seek.base.jobs.presentation.compose.jobItem.view.items.AppliedInfoIconView

/**
 * Each lambda is created once and shared by every caller.
 */
internal object StandardJobActionLambdas {

    /**
     * Empty row content
     */
    val firstActionLambda: @Composable (RowScope.() -> Unit) = {}

    /**
     * Row content showing the applied icon
     */
    val secondActionLambda: @Composable (RowScope.() -> Unit) = {
        AppliedInfoIconView()
    }
}
