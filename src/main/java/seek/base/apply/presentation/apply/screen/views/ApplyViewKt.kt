package seek.base.apply.presentation.apply.screen.views

// The apply screen's view (applyView + standardView + simplifiedApplySheet); its applyComponentLayout is
// ApplyComponentLayout.kt (built). Does not compile yet: applyStepView needs the step components (DocumentsComponent,
// RoleRequirementsComponent, ProfileComponent, ReviewComponent) and the simplified sheet
// (SimplifiedApplySheetComponent), and ApplyScreen/ApplyViewModel need StartApplication's chain. The view's lambdas
// send the events ApplyViewModel handles: discard -> CancelApplyTapped, cancel/dismiss -> DismissDiscardDialog, close
// -> ExitApplyTapped.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.SimplifiedApplySheetComponent
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySheetRouteArgs
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.closeAction
import unnamed.ApplyCompletedEvent
import unnamed.ApplyCompletedState
import unnamed.ApplyErrorState
import unnamed.ApplyLoadingState
import unnamed.ApplyViewState
import unnamed.CancelApplyTapped
import unnamed.ConfirmationDialog
import unnamed.DismissDiscardDialog
import unnamed.DismissSimplifiedApply
import unnamed.ExitApplyTapped
import unnamed.MviEvent
import unnamed.PageState
import unnamed.SimplifiedApplyData
import unnamed.StandardApplyRequested

/** Renders the apply screen for the current state. */
@Composable
fun applyView(pageState: ApplyViewState, onHandleNextAction: (MviEvent) -> Unit) {
    when (pageState) {
        is ApplyCompletedState -> LaunchedEffect(pageState) { onHandleNextAction(ApplyCompletedEvent) }
        is ApplyLoadingState -> standardView(onHandleNextAction) { LoadingFullscreen {} }
        is ApplyErrorState -> standardView(onHandleNextAction) { ErrorFullscreen(pageState.reason) }
        is PageState -> {
            applyStepView(pageState.selectedTabIndex, pageState.applicationState, pageState.jobId, onHandleNextAction)
            if (pageState.showDiscardDialog) {
                ConfirmationDialog.show(
                    title = stringResource(R.string.staged_apply_discard_application_title),
                    confirmText = stringResource(seek.base.core.presentation.R.string.btn_discard),
                    onConfirm = remember(onHandleNextAction) { { onHandleNextAction(CancelApplyTapped) } },
                    message = stringResource(R.string.staged_apply_discard_application_message),
                    cancelText = stringResource(seek.base.core.presentation.R.string.btn_cancel),
                    onCancel = remember(onHandleNextAction) { { onHandleNextAction(DismissDiscardDialog) } },
                    onDismiss = remember(onHandleNextAction) { { onHandleNextAction(DismissDiscardDialog) } },
                )
            }
            val simplified = pageState.simplifiedApplyData
            if (pageState.showSimplifiedApply && simplified != null) {
                simplifiedApplySheet(pageState.jobId, simplified, onHandleNextAction)
            }
        }
        else -> error("unknown apply state $pageState")
    }
}

/** Wraps content in a scaffold titled with the apply screen title; the close action sends ExitApplyTapped. */
@Composable
fun standardView(onEvent: (MviEvent) -> Unit, content: @Composable () -> Unit) {
    SeekScaffold(
        title = stringResource(R.string.apply_screen_title),
        navBarComponents = closeAction(remember(onEvent) { { onEvent(ExitApplyTapped) } }),
        content = content,
    )
}

/** Shows the simplified apply sheet through the component provider of the composition. */
@Composable
fun simplifiedApplySheet(jobId: String, state: SimplifiedApplyData, onEvent: (MviEvent) -> Unit) {
    val onDismiss = remember(onEvent) { { onEvent(DismissSimplifiedApply) } }
    val onSubmit = remember(onEvent) { { onEvent(StandardApplyRequested(jobId)) } }
    LocalComponentProvider.current.ShowComponent(
        SimplifiedApplySheetComponent(SimplifiedApplySheetRouteArgs(jobId, state, state.trackingContext, onDismiss, onSubmit)),
    )
}
