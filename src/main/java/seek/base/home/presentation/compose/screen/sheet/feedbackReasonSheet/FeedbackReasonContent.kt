/*
 * Draws the job feedback sheet's body from the view model's FeedbackReasonUiState and keeps no
 * local state. Every click only sends an intent, and the ticks change only after the view model
 * hands back a new state. The list of reasons and the ticked set are both filtered to
 * FeedbackReasonData before use.
 */
package seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.sheet.HomeSheetToolbar
import seek.base.jobs.domain.model.FeedbackReasonData
import unnamed.FeedbackReasonUiState
import unnamed.HideJobClick
import unnamed.MviIntent
import unnamed.PreferencesDisplayed
import unnamed.SpaceTokens
import unnamed.SubmitClick
import unnamed.ToggleReason

/**
 * The body of the job feedback sheet (FeedbackReasonView), sending the view model's intents: the question, a tick box
 * a reason, submit once the ticks changed, and "just hide this job". Showing it is tracked once.
 */
@Composable
internal fun ColumnScope.FeedbackReasonContent(state: FeedbackReasonUiState, onIntent: (MviIntent) -> Unit) {
    // LaunchedEffect keyed on Unit runs once each time this enters composition, not on each
    // recomposition, so the display is tracked once for each time the sheet is shown.
    LaunchedEffect(Unit) { onIntent(PreferencesDisplayed) }
    // This is worked out again on each recomposition. The same list decides which boxes are ticked
    // and what a submit sends.
    val selected = state.selectedReasons.filterIsInstance<FeedbackReasonData>()
    // Submit passes the selection from the current composition. While valuesChanged is false,
    // onAction is null, so there is no submit handler.
    HomeSheetToolbar(
        title = stringResource(R.string.home_feedback_loop_why_are_you_hiding_this_job),
        onClose = { onIntent(DismissClick) },
        onAction = if (state.valuesChanged) ({ onIntent(SubmitClick(selected)) }) else null,
        actionText = stringResource(R.string.home_feedback_loop_submit),
    )
    // The hint is indented by the gutter so it lines up with the sheet's content.
    Text(stringResource(R.string.home_feedback_loop_pick_all_that_apply), Modifier.padding(horizontal = SpaceTokens.gutter))
    // Rows keep the order of state.reasons; any entry that is not FeedbackReasonData is skipped.
    state.reasons.filterIsInstance<FeedbackReasonData>().forEach { reason ->
        Row(
            Modifier.fillMaxWidth().clickable { onIntent(ToggleReason(reason)) }.testTag("feedbackReason_${reason.typeId}"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The row and the box send the same ToggleReason, so tapping either one works. The
            // tick is found by checking membership with equals in the selected list.
            Checkbox(checked = reason in selected, onCheckedChange = { onIntent(ToggleReason(reason)) })
            Text(reason.displayText)
        }
    }
    // "Just hide this job" sends HideJobClick whatever boxes are ticked, so it does not use the
    // selection.
    TextButton(onClick = { onIntent(HideJobClick) }, modifier = Modifier.testTag("justHideThisJob")) {
        Text(stringResource(R.string.home_feedback_loop_just_hide_this_job))
    }
}
