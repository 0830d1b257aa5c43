/*
 * These composables build the language add/edit page. LanguageView checks the state type and
 * passes it to LanguagePageView. That function first shows at most one dialog chosen from
 * state.dialog, then the toolbar-wrapped content, which sits inside a fullscreen loader while
 * isLoading is true. Every user interaction is reported upward as an action through the single
 * onAction callback, and none of these functions changes state itself. LanguageToolbar picks its
 * title from the operation type and wires up the close and save actions.
 */
package seek.base.profile.presentation.languages.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithResources
import seek.base.profile.presentation.R
import seek.base.profile.presentation.languages.LanguageEvent
import seek.base.profile.presentation.languages.types.OperationType
import seek.base.profileshared.presentation.R as ProfileSharedR
import unnamed.BaseAkaMarker
import unnamed.BraidAlertDialog
import unnamed.DiscardAction
import unnamed.EmptyPayloadC
import unnamed.ErrorReasonPayload
import unnamed.LanguagesPageDialogState
import unnamed.LanguagesPageState
import unnamed.TopNavigationTextAction

@Composable
public fun LanguageDeleteDialog(onAction: (LanguagesAction) -> Unit) {
  val title: String = stringResource(R.string.profile_languages_delete_dialog_title)
  val message: String = stringResource(ProfileSharedR.string.profile_education_delete_dialog_message)
  val confirmText: String = stringResource(CoreR.string.btn_delete)
  val cancelText: String = stringResource(CoreR.string.btn_cancel)
  val onDelete: Function0<Unit> = { onAction(LanguagesAction.ConfirmDelete) }
  val onDismiss: Function0<Unit> = { onAction(LanguagesAction.DismissDialog) }
  // Despite its name, this lambda is passed as cancelAction, so it fires for the cancel button;
  // onDelete is the confirm handler.
  val onConfirm: Function0<Unit> = { onAction(LanguageEvent.Delete.CancelDeleteDialogTapped) }
  // onDismiss and the cancel button report different actions, so the state holder can tell them
  // apart.
  BraidAlertDialog(title = title, message = message, confirmLabel = confirmText, cancelLabel =
      cancelText, onDismiss = onDismiss, onConfirm = onDelete, cancelAction = onConfirm)
}

@Composable
public fun LanguageDiscardDialog(onAction: (LanguagesAction) -> Unit) {
  val title: String = stringResource(R.string.dialog_title_discard_changes)
  val message: String = stringResource(R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving)
  val cancelText: String = stringResource(CoreR.string.btn_cancel)
  val discardText: String = stringResource(CoreR.string.btn_discard)
  val onDiscard: Function0<Unit> = { onAction(LanguagesAction.DiscardChanges) }
  val onDismiss: Function0<Unit> = { onAction(LanguagesAction.DismissDialog) }
  // As in the delete dialog, this is wired to cancelAction, while onDiscard handles confirmation.
  val onConfirm: Function0<Unit> = { onAction(LanguageEvent.ToolbarEvent.CancelDiscardDialogTapped) }
  BraidAlertDialog(title = title, message = message, confirmLabel = discardText, cancelLabel =
      cancelText, onDismiss = onDismiss, onConfirm = onDiscard, cancelAction = onConfirm)
}

@Composable
public fun LanguageErrorDialog(reason: ErrorReason, onAction: (LanguagesAction) -> Unit) {
  // Only a dismiss handler is passed, so closing the error dialog reports DismissDialog.
  val onDismiss: Function0<Unit> = { onAction(LanguagesAction.DismissDialog) }
  ErrorDialog(error = reason, onDismiss = onDismiss)
}

@Composable
public fun LanguagePageContentView(state: LanguagesPageState, onAction: (LanguagesAction) ->
    Unit) {
  LanguageToolbar(state, onAction = onAction, content = {
    LanguagePageContent(state, onAction)
  })
}

@Composable
public fun LanguagePageView(state: LanguagesPageState, onAction: (LanguagesAction) ->
    Unit) {
  // Reading the dialog into a local lets the ErrorReasonPayload check smart-cast for
  // dialog.reason. The two singleton states are matched by equality and the payload by type. Any
  // other non-null value throws.
  val dialog: LanguagesPageDialogState? = state.dialog
  if (dialog == null) {
    // No dialog to show
  }
  else if (dialog == DiscardAction.INSTANCE) {
    LanguageDiscardDialog(onAction)
  }
  else if (dialog == EmptyPayloadC) {
    LanguageDeleteDialog(onAction)
  }
  else if(dialog is ErrorReasonPayload) {
    LanguageErrorDialog(dialog.reason, onAction)
  }
  else {
    throw NoWhenBranchMatchedException()
  }
  // While loading, the page content is still composed, passed as LoadingFullscreen's content
  // rather than replaced by it.
  if(state.isLoading) {
    LoadingFullscreen(content = {
      LanguagePageContentView(state, onAction)
    })
  }
  else {
    LanguagePageContentView(state, onAction)
  }
  // Because the effect is keyed on Unit, Init is sent once when this view enters composition, not
  // on every recomposition caused by state changes.
  LaunchedEffect(Unit) {
    onAction(LanguagesAction.Init)
  }
}

@Composable
public fun LanguageToolbar(
  state: BaseAkaMarker,
  onAction: (LanguagesAction) -> Unit,
  content: @Composable () -> Unit
) {
  var titleRes: Int
  // The cast throws ClassCastException for any BaseAkaMarker that is not a LanguagesPageState;
  // LanguageView checks the type before it gets here.
  val operationType: OperationType = (state as LanguagesPageState).operationType
  if (operationType == OperationType.Add) {
    titleRes = R.string.profile_languages_title_add
  }
  else {
    // Add maps to the add title and Edit to the edit title; any other operation type throws.
    if(operationType != OperationType.Edit) {
      throw NoWhenBranchMatchedException()
    }
    titleRes = R.string.profile_languages_title_edit
  }
  val onBack: Function0<Unit> = {
    onAction(LanguagesAction.Close)
  }
  val navIcon = close(onBack)
  val saveText: String = stringResource(CoreR.string.btn_save)
  val onSave: Function0<Unit> = {
    onAction(LanguagesAction.SaveLanguage)
  }
  // LanguageToolbarScrollContent(content) returns a composable lambda, which is invoked here as
  // the scaffold body.
  seekScaffoldWithResources(content = {
    LanguageToolbarScrollContent(content)()
  }, titleResId = titleRes, navIcon = navIcon, actions = listOf(TopNavigationTextAction(saveText, onSave)))
}

@Composable
public fun LanguageView(state: BaseAkaMarker, onAction: (LanguagesAction) -> Unit) {
  // Only LanguagesPageState is supported; any other state throws.
  if(state is LanguagesPageState) {
    LanguagePageView(state, onAction)
  }
  else {
    throw NoWhenBranchMatchedException()
  }
}
