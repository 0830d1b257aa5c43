package seek.base.apply.presentation.apply.screen.applysuccess.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import seek.base.apply.presentation.R
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.closeAction

import model.BottomNavigationViewState
import model.NudgeEvent
import model.ProfileVisibilityEvent

@Composable
public fun ApplySuccessView(state: BottomNavigationViewState, emit: (NudgeEvent) -> Unit) {
    val title = stringResource(R.string.staged_apply_success)
    // Remembered per emit so the close action keeps the same lambda across recompositions and
    // changes only when emit does.
    val onClose = remember(emit) { { emit(NudgeEvent.Dismiss) } }

    SeekScaffold(
        title = title,
        subtitle = state.getTopNavSubtitle(),
        navigationAction = closeAction(onClose)
    ) {
        when (state) {
            is BottomNavigationViewState.NavigateBack -> LoadingFullscreen {}
            is BottomNavigationViewState.ErrorDismissed -> ApplySuccessPage(state, emit)
        }
    }
}

/**
 * Returns a subtitle only for ErrorDismissed with Visible visibility; every other state gets null.
 */
@Composable
private fun BottomNavigationViewState.getTopNavSubtitle(): String? =
    if (this !is BottomNavigationViewState.ErrorDismissed || visibility !is ProfileVisibilityEvent.Visible) null
    else {
        // A null jobTitle uses the default string rather than formatting null into the title.
        jobTitle?.let { stringResource(R.string.staged_apply_success_title, it) }
            ?: stringResource(R.string.staged_apply_success_title_default)
    }
