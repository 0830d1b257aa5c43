package seek.base.auth.presentation.common.seekauth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import authcontract.ViewModelEvent
import authcontract.ViewState
import seek.base.auth.presentation.R
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.defaultCloseAction
import seek.braid.compose.components.AlertDialogComponent

@Composable
private fun showNoSupportedBrowserDialog(onCancel: () -> Unit, onGetChrome: () -> Unit) {
    val title: String = stringResource(R.string.auth_no_supported_browser_title)
    val message: String = stringResource(
        R.string.auth_no_supported_browser_message,
        stringResource(CoreR.string.app_name_short)
    )
    val getChromeButton = stringResource(R.string.auth_no_supported_browser_get_chrome)
    val cancelButton = stringResource(CoreR.string.btn_cancel)

    AlertDialogComponent(
        title = title,
        message = message,
        positiveAction = getChromeButton,
        negativeAction = cancelButton,
        onPositiveAction = onGetChrome,
        onNegativeAction = onCancel,
        // Dismissing the dialog does nothing
        onDismissRequest = {}
    )
}

@Composable
private fun getNoSupportedBrowserDialogDisplayText(): String {
    // Must build the same title and message as showNoSupportedBrowserDialog so the emitted text
    // matches the dialog.
    val title: String = stringResource(R.string.auth_no_supported_browser_title)
    val message: String = stringResource(
        R.string.auth_no_supported_browser_message,
        stringResource(CoreR.string.app_name_short)
    )
    // Gives "title", a blank line, then "message".
    val dialogViewText = "$title\n\n$message"
    return dialogViewText
}

@Composable
fun SeekAuthView(state: ViewState, emit: (ViewModelEvent) -> Unit) {
    SeekScaffold(title = "", navigationAction = defaultCloseAction()) {
        when (state) {
            is ViewState.Initial, is ViewState.Loading -> {
                // The emit below runs in an effect keyed on the state, so it fires once when Initial
                // is shown and once more when it moves to Loading, not on every recomposition.
                LoadingFullscreen {
                }
                // Emitted once from an effect per state while loading is shown
                LaunchedEffect(state) {
                    emit(ViewModelEvent.LaunchAuth)
                }
            }

            is ViewState.NoSupportedBrowser -> {
                val dialogViewText = getNoSupportedBrowserDialogDisplayText()
                // Keyed on the text, so DialogDisplayed is emitted once when the dialog first appears
                // and again only if the resolved text changes.
                LaunchedEffect(dialogViewText) {
                    emit(ViewModelEvent.DialogDisplayed(dialogViewText))
                }

                // stringResource is composable and cannot be called inside the click callbacks, so
                // the labels are resolved here and captured.
                val cancel = stringResource(CoreR.string.btn_cancel)
                val getChrome = stringResource(R.string.auth_no_supported_browser_get_chrome)

                showNoSupportedBrowserDialog(
                    onCancel = {
                        emit(ViewModelEvent.CancelClicked(cancel))
                    },
                    onGetChrome = {
                        emit(ViewModelEvent.GetChromeClicked(getChrome))
                    }
                )
            }

            is ViewState.Error -> {
                ErrorDialog(
                    state.reason,
                    state.res,
                    { emit(ViewModelEvent.Dismissed) })
            }
        }
    }
}
