/*
 * Draws the report-job screen inside a scaffold whose close action emits NavigateBack, then
 * switches on the contract state. Content shows the page with an optional error dialog and discard
 * dialog, and intercepts system back. Error shows a fullscreen error, and Loading shows a
 * fullscreen loader, with earlier content drawn when the state carries it. This function keeps no
 * state of its own: every user action becomes a ReportJobEvent passed to emit.
 */
package seek.base.jobs.presentation.report.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ol.ReportJobContract
import ol.ReportJobEvent
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.error.errorDialog
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.closeAction
import seek.base.jobs.presentation.R
import seek.braid.compose.components.AlertDialogComponent
import seek.base.core.presentation.R as CoreR

@Composable
internal fun ReportJobView(
    state: ReportJobContract,
    emit: (ReportJobEvent) -> Unit,
) {
    SeekScaffold(
        title = stringResource(R.string.report_ad_main_title),
        navigationAction = closeAction { emit(ReportJobEvent.NavigateBack) },
    ) {
        when (state) {
            is ReportJobContract.Content -> {
                // This handler is active only while Content is composed. System back then emits
                // BackPressed, which is a separate event from the toolbar close's NavigateBack.
                BackHandler {
                    emit(ReportJobEvent.BackPressed)
                }
                // The dialog appears whenever error is non-null and stays until the state clears
                // it. Dismissing it emits ErrorDismissed.
                state.error
                    ?.let { error ->
                        errorDialog(
                            reason = error,
                            onDismiss = { emit(ReportJobEvent.ErrorDismissed) },
                        )
                    }
                // This dialog stays visible while showDiscardDialog is true. The primary button
                // emits ConfirmDiscard, and dismissing emits CancelDiscard.
                if (state.showDiscardDialog) {
                    AlertDialogComponent.Show(
                        heading = stringResource(R.string.report_ad_cancel_title),
                        primaryButtonText = stringResource(CoreR.string.btn_discard),
                        onPrimaryButtonClick = { emit(ReportJobEvent.ConfirmDiscard) },
                        message = stringResource(R.string.dialog_message_leaving_will_remove_any_changes_made),
                        secondaryButtonText = stringResource(CoreR.string.btn_cancel),
                        onDismiss = { emit(ReportJobEvent.CancelDiscard) },
                        testTag = "report_job_discard_dialog",
                    )
                }
                // The page is composed after the dialog calls, so it renders whether or not a
                // dialog is showing.
                ReportJobPageView(state, emit)
            }

            is ReportJobContract.Error -> {
                // In the Error state no BackHandler is installed and no events are emitted from
                // the body.
                ErrorFullscreen(
                    reason = state.reason,
                )
            }

            is ReportJobContract.Loading -> {
                LoadingFullscreen {
                    // A Loading state may carry earlier content. That content is drawn with a
                    // no-op handler, so interactions during loading emit nothing. When content is
                    // null, only the loader shows.
                    val content = state.content
                    if (content != null) {
                        ReportJobPageView(
                            uiState = content,
                            handleEvents = { },
                        )
                    }
                }
            }
        }
    }
}
