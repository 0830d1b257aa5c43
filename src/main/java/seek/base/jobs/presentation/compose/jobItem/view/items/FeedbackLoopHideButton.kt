/*
 * Renders a secondary-tone icon button showing the hidden-visibility icon with a localized label,
 * and passes each tap straight to onHideClick; it keeps no state.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.jobs.presentation.R
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.IconButtonTone
import seek.braid.compose.theme.Icons

@Composable
fun FeedbackLoopHideButton(
    onHideClick: () -> Unit
) {
    BraidIconButton(
        icon = Icons.Visibility(isHidden = true),
        label = stringResource(R.string.feedback_loop_hide_job),
        onClick = onHideClick,
        tone = IconButtonTone.Secondary,
        testTag = "feedbackLoopHideButton"
    )
}
