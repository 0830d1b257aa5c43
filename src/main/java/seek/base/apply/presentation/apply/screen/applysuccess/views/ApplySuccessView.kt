/*
 * Renders the apply-success screen inside a scaffold whose close action emits BackPressed. The
 * state picks the body: LoadingState14 shows a fullscreen loader and Page5 shows the success page.
 * A subtitle is only built for a Page5 whose strongInterestState is DocumentsContent.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import seek.base.apply.presentation.R
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.closeAction

import seek.base.apply.presentation.apply.screen.applysuccess.BackPressed
import unnamed.AbstractKeyed2
import unnamed.DocumentsContent
import unnamed.LoadingState14
import unnamed.MviIntent
import unnamed.Page5

@Composable
public fun ApplySuccessView(state: AbstractKeyed2, emit: (MviIntent) -> Unit) {
    val title = stringResource(R.string.staged_apply_success)
    // Keyed on emit, so the same close lambda is kept across recompositions until a new emit is
    // passed.
    val onClose = remember(emit) { { emit(BackPressed) } }

    SeekScaffold(
        title = title,
        subtitle = state.getTopNavSubtitle(),
        navigationAction = closeAction(onClose)
    ) {
        when (state) {
            is LoadingState14 -> LoadingFullscreen {}
            is Page5 -> ApplySuccessPage(state, emit)
        }
    }
}

/**
 * Returns null for a non-Page5 state or any other strong-interest state, so only the opted-in
 * documents case passes a subtitle.
 */
@Composable
private fun AbstractKeyed2.getTopNavSubtitle(): String? =
    if (this !is Page5 || strongInterestState !is DocumentsContent) null
    else {
        // A non-null firstName is formatted into the title string; a null firstName falls back to
        // the default title.
        firstName?.let { stringResource(R.string.staged_apply_success_title, it) }
            ?: stringResource(R.string.staged_apply_success_title_default)
    }
