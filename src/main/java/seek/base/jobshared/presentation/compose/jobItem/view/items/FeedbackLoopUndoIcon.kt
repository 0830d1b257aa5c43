/*
 * Holds a composable lambda that draws the theme's undo icon, labelled with the localized
 * undo-hide-job string resource.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.jobshared.presentation.R
import seek.braid.theme.icon.Icons
import unnamed.BraidIcon

private object FeedbackLoopUndoIcon {
    /**
     * stringResource resolves the label during composition, so it follows the current locale.
     */
    val undoIcon: @Composable () -> Unit = {
        BraidIcon(
            Icons.undo,
            stringResource(R.string.jobitem_feedback_loop_undo_hide_job)
        )
    }
}
