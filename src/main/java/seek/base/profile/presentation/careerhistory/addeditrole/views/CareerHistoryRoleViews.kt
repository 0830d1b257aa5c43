package seek.base.profile.presentation.careerhistory.addeditrole.views

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.AlertDialogComponent
import seek.braid.compose.components.SeekScaffoldDefaults
import unnamed.CancelDialogTapped
import unnamed.CareerHistoryRoleIntent
import unnamed.CareerHistoryRoleState
import unnamed.CloseDialog
import unnamed.ConfirmDeleteTapped
import unnamed.DialogOtherDismissed
import unnamed.DiscardDialogShown
import unnamed.PageLoading
import unnamed.RoleActionError
import unnamed.ScreenImpression
import unnamed.WorkExperiencePage
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R as ProfileR

/*
 * The role editor's views: the role form in its scaffold and the delete, discard and error dialogs, each sending its
 * answer through onIntent. The screen's tracking (the form shown, the delete and discard dialogs shown) goes through
 * the view model's ScreenEvent intents (ScreenImpression, DeleteDialogShown, DiscardDialogShown).
 */

/** Confirmation before a role is deleted (or, for an unconfirmed role, rejected). */
@Composable
fun DeleteRoleDialog(onIntent: (Any) -> Unit) {
    trackEvent<CareerHistoryRoleIntent>(CareerHistoryRoleIntent.DeleteDialogShown) { onIntent(it) }
    AlertDialogComponent(
        title = stringResource(ProfileR.string.profile_career_history_delete_role_dialog_title),
        message = stringResource(ProfileR.string.profile_career_history_delete_role_dialog_message),
        positiveAction = stringResource(CoreR.string.btn_delete),
        negativeAction = stringResource(CoreR.string.btn_cancel),
        onPositiveAction = { onIntent(ConfirmDeleteTapped) },
        onNegativeAction = { onIntent(CancelDialogTapped) },
        onDismissRequest = { onIntent(DialogOtherDismissed) },
    )
}

/** Confirmation before unsaved changes are left. */
@Composable
fun DiscardRoleDialog(onIntent: (Any) -> Unit) {
    trackEvent<CareerHistoryRoleIntent>(DiscardDialogShown) { onIntent(it) }
    AlertDialogComponent(
        title = stringResource(ProfileR.string.profile_career_history_discard_title),
        message = stringResource(ProfileR.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
        positiveAction = stringResource(CoreR.string.btn_discard),
        negativeAction = stringResource(CoreR.string.btn_cancel),
        onPositiveAction = { onIntent(CloseDialog) },
        onNegativeAction = { onIntent(CancelDialogTapped) },
        onDismissRequest = { onIntent(CareerHistoryRoleIntent.DismissDialog) },
    )
}

/** The shared error dialog for a failed save or delete. */
@Composable
fun RoleErrorDialog(errorReason: ErrorReason, onIntent: (Any) -> Unit) {
    ErrorDialog(errorReason) { onIntent(CareerHistoryRoleIntent.DismissDialog) }
}

/**
 * The role form with a close action (system back closes the same way) and a Save action only while the state is
 * saveable; the form, the loading page or the error page is drawn inside the scaffold.
 */
@Composable
fun RoleView(careerHistoryRoleState: CareerHistoryRoleState, onIntent: (CareerHistoryRoleIntent) -> Unit) {
    trackEvent<CareerHistoryRoleIntent>(ScreenImpression, onIntent)
    val closeScreen = { onIntent(CareerHistoryRoleIntent.BackTapped) }
    BackHandler(onBack = closeScreen)
    val title = stringResource(careerHistoryRoleState.titleRes)
    val actions: List<SeekScaffoldDefaults> = if (careerHistoryRoleState.isSaveable) {
        listOf(SeekScaffoldDefaults.TextAction(stringResource(CoreR.string.btn_save), { onIntent(CareerHistoryRoleIntent.SaveTapped) }))
    } else {
        emptyList()
    }
    seekScaffoldWithText(title, close(closeScreen), actions) {
        val emit: (Any) -> Unit = { onIntent(it as CareerHistoryRoleIntent) }
        when (careerHistoryRoleState) {
            is WorkExperiencePage -> CareerHistoryRolePage(careerHistoryRoleState, emit)
            is PageLoading -> LoadingFullscreen {}
            is RoleActionError -> ErrorFullscreen(careerHistoryRoleState.errorReason)
            else -> Unit
        }
    }
}

/** A field's message ([StringOrRes]) as text, as the role page resolves it. */
internal fun unnamed.CommonUtils.resolveWithContext(message: seek.base.core.presentation.extension.StringOrRes, context: android.content.Context): String =
    message.resolve(context)
