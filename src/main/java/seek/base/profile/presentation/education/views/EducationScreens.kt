/*
 * Builds the education page from an OperationResultData. pageView shows at most one dialog, chosen
 * from documentState, then draws the scaffolded page either inside a fullscreen loading wrapper or
 * on its own. toolbar picks the title from operationType and adds a save action for editable
 * modes. Every dialog and toolbar control reports user choices only as EducationUiEvent values
 * through the single onAction callback, leaving all state changes to the caller.
 */
package seek.base.profile.presentation.education.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithResources
import seek.base.profile.presentation.education.types.OperationType
import seek.base.profileshared.presentation.R
import unnamed.BraidAlertDialog
import unnamed.DocumentEmpty
import unnamed.DocumentLoaded
import unnamed.DocumentUnShared
import education.EducationEvent as EducationUiEvent
import unnamed.ErrorState6 as ErrorState
import unnamed.OperationResult
import unnamed.OperationResultData
import unnamed.TopNavigationTextAction
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R as ProfileR

@Composable
fun pageContentView(state: OperationResultData, onAction: (EducationUiEvent) -> Unit) {
    // toolbar receives the page body as its content lambda, so the title, close and save controls
    // always wrap the same EducationPageContent.
    toolbar(state, onAction) { EducationPageContent(state, onAction) }
}

@Composable
fun unShareDialog(onAction: (EducationUiEvent) -> Unit) {
    // The pass name is resolved once and substituted into the title, action button and message, so
    // all three name the same product.
    val seekPassName = stringResource(ProfileR.string.seek_pass_name)
    // In this dialog and the discard and delete dialogs, back and the cancel sub-action both send
    // DialogDismissed, so the handler cannot tell them apart. Only the main button sends a
    // distinct confirm event.
    BraidAlertDialog(
        title = stringResource(R.string.profile_unshare_dialog_title, seekPassName),
        actionButtonText = stringResource(R.string.profile_go_to_certsy, seekPassName),
        message = stringResource(R.string.profile_unshare_dialog_message, seekPassName),
        subActionButtonText = stringResource(CoreR.string.btn_cancel),
        onAction = { onAction(EducationUiEvent.UnShareConfirmed) },
        onBack = { onAction(EducationUiEvent.DialogDismissed) },
        onSubAction = { onAction(EducationUiEvent.DialogDismissed) },
    )
}

@Composable
fun discardDialog(onAction: (EducationUiEvent) -> Unit) {
    BraidAlertDialog(
        title = stringResource(ProfileR.string.profile_education_discard_dialog_title),
        actionButtonText = stringResource(CoreR.string.btn_discard),
        message = stringResource(ProfileR.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
        subActionButtonText = stringResource(CoreR.string.btn_cancel),
        onAction = { onAction(EducationUiEvent.DiscardConfirmed) },
        onBack = { onAction(EducationUiEvent.DialogDismissed) },
        onSubAction = { onAction(EducationUiEvent.DialogDismissed) },
    )
}

@Composable
fun deleteDialog(onAction: (EducationUiEvent) -> Unit) {
    BraidAlertDialog(
        title = stringResource(R.string.profile_education_delete_dialog_title),
        actionButtonText = stringResource(CoreR.string.btn_delete),
        message = stringResource(R.string.profile_education_delete_dialog_message),
        subActionButtonText = stringResource(CoreR.string.btn_cancel),
        onAction = { onAction(EducationUiEvent.DeleteConfirmed) },
        onBack = { onAction(EducationUiEvent.DialogDismissed) },
        onSubAction = { onAction(EducationUiEvent.DialogDismissed) },
    )
}

@Composable
fun pageView(state: OperationResultData, onAction: (EducationUiEvent) -> Unit) {
    // documentState picks the dialog. DocumentUnShared gives the unshare dialog, DocumentLoaded
    // the discard dialog and DocumentEmpty the delete dialog. An ErrorState gives an error dialog
    // with its reason, and null gives no dialog. The dialog is composed alongside the page below,
    // not instead of it.
    state.documentState?.also { dialog ->
        when (dialog) {
            DocumentUnShared -> unShareDialog(onAction)
            DocumentLoaded -> discardDialog(onAction)
            DocumentEmpty -> deleteDialog(onAction)
            is ErrorState -> errorDialog(dialog.errorReason, onAction)
        }
    }
    // Both branches compose the same pageContentView. When isLoading is true, the page is passed
    // as LoadingFullscreen's content rather than being dropped.
    if (state.isLoading) LoadingFullscreen { pageContentView(state, onAction) } else {
        pageContentView(state, onAction)
    }
}

@Composable
fun toolbar(state: OperationResult, onAction: (EducationUiEvent) -> Unit, content: @Composable () -> Unit) {
    // Each operation mode maps to its own title resource; for example, OperationType.View gives
    // the view-education title.
    val title: Int = when (state.operationType) {
        OperationType.Add -> ProfileR.string.profile_education_add_education_title
        OperationType.Edit -> ProfileR.string.profile_education_edit_education_title
        OperationType.View -> ProfileR.string.profile_education_view_education_title
    }
    val navigation = close { onAction(EducationUiEvent.CloseClicked) }
    // Only editable states get a save action
    val action: TopNavigationTextAction? = (state as? OperationResultData)?.let {
        if (it.operationType != OperationType.View)
            TopNavigationTextAction(stringResource(CoreR.string.btn_save)) { onAction(EducationUiEvent.SaveClicked) } else null
    }
    seekScaffoldWithResources(
        title = title,
        navigation = navigation,
        actions = listOfNotNull(action),
        content = { content() },
    )
}

@Composable
fun errorDialog(reason: ErrorReason, onAction: (EducationUiEvent) -> Unit) {
    // Dismissing the error dialog sends the same DialogDismissed event as cancelling the other
    // dialogs.
    ErrorDialog(reason, onBack = { onAction(EducationUiEvent.DialogDismissed) })
}
