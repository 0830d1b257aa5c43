package seek.base.auth.presentation.common.deleteaccount.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import deleteaccount.ViewModelEvent
import deleteaccount.ViewModelState
import seek.base.auth.presentation.R
import seek.base.auth.presentation.common.deleteaccount.screen.views.DeleteAccountPageView
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.braid.compose.components.AlertDialogComponent

/**
 * The delete-account screen in the scaffold titled "delete_account_screen_title": the page, the
 * page under the loading overlay while the deletion runs, or the account-deleted dialog.
 */
@Composable
fun DeleteAccountView(state: ViewModelState, emit: (ViewModelEvent) -> Unit) {
    SeekScaffold(title = stringResource(R.string.delete_account_screen_title)) {
        when (state) {
            is ViewModelState.Loading -> DeleteAccountLoading(state)
            is ViewModelState.Content -> DeleteAccountPageView(state, emit)
            is ViewModelState.AccountDeleted -> AlertDialogComponent(
                title = stringResource(R.string.privacy_post_delete_header),
                dismiss = stringResource(R.string.privacy_post_delete_button_revised),
                message = stringResource(R.string.privacy_post_delete_paragraph_revised),
                onDismiss = { emit(ViewModelEvent.BackClicked) },
            )
        }
    }
}

/** The loading overlay, over the page the state was on (if any), which sends no events. */
@Composable
fun DeleteAccountLoading(state: ViewModelState.Loading) {
    LoadingFullscreen {
        state.previous?.let { DeleteAccountPageView(it) {} }
    }
}
