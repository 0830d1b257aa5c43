/*
 * Shows the feedback reason sheet from a FeedbackReasonUiState and sends user actions back as
 * MviIntent values through onIntent.
 */
package seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import seek.base.home.presentation.compose.screen.sheet.HomeSheet

import unnamed.FeedbackReasonUiState
import unnamed.MviIntent
import unnamed.SubmitEnabled

@Composable
fun FeedbackReasonView(state: FeedbackReasonUiState, onIntent: (MviIntent) -> Unit) {
    val submitState = state.state
    // The sheet is visible only in the SubmitEnabled state. The view model sets that state only
    // when the latest OnArgsUpdated carried a non-empty reason list.
    val isSubmitEnabled = submitState == SubmitEnabled
    // Keyed on onIntent, so the dismiss lambda is rebuilt only when the handler changes, not on
    // every recomposition.
    val onDismiss = remember(onIntent) { { onIntent(DismissClick) } }

    HomeSheet(
        visible = isSubmitEnabled,
        onDismiss = onDismiss,
        content = { FeedbackReasonContent(state, onIntent) }
    )
}
