/*
 * Renders the personal summary editing screen in Compose and sends every user event through the
 * single onAction callback. PersonalSummaryView picks the page view by state type. The page view
 * fires a page-view effect once and overlays a discard or error dialog when state.dialog is set.
 * It then shows either a fullscreen loader or the content inside a scaffold whose close and save
 * buttons also report through onAction.
 */
package seek.base.profile.presentation.personalsummary.views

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
import unnamed.BraidAlertDialog
import unnamed.DiscardDialogState
import unnamed.ErrorDialogState
import unnamed.PersonalSummaryPageState
import unnamed.PersonalSummaryState
import unnamed.TopNavigationTextAction

@Composable
fun PersonalSummaryView(delegate: PersonalSummaryState, onAction: (Any?) -> Unit) {
    // Only PersonalSummaryPageState is handled, so any other PersonalSummaryState subtype renders
    // nothing.
    when (delegate) {
        is PersonalSummaryPageState -> PersonalSummaryPageView(state = delegate, onAction = onAction)
    }
}

@Composable
fun PersonalSummaryPageView(state: PersonalSummaryPageState, onAction: (Any?) -> Unit) {
    val dialog = state.dialog
    // Runs once when the page enters the composition
    LaunchedEffect(Unit) { onAction.pageViewEffect() }
    // The dialog is composed alongside the page rather than instead of it, so the loader or
    // content still renders beneath it.
    if (dialog != null) {
        when (dialog) {
            // DiscardDialogState is matched by equality, while ErrorDialogState is matched by type
            // to read its reason.
            DiscardDialogState -> PersonalSummaryDiscardDialog(onAction = onAction)
            is ErrorDialogState -> PersonalSummaryErrorDialog(reason = dialog.reason, onAction = onAction)
        }
    }
    // While isLoading is true the content view is not composed at all, and the loader's child is
    // built from the same state.
    if (state.isLoading) {
        LoadingFullscreen(child = { onAction.pageViewLoadingContent(state) })
    } else {
        PersonalSummaryContentView(state = state, onAction = onAction)
    }
}

@Composable
fun PersonalSummaryContentView(state: PersonalSummaryPageState, onAction: (Any?) -> Unit) {
    PersonalSummaryToolbar(onAction = onAction, personalSummaryContentBody = { onAction.personalSummaryContentViewBody(state) })
}

@Composable
fun PersonalSummaryDiscardDialog(onAction: (Any?) -> Unit) {
    // Confirm, dismiss request and the cancel button each send a different action, so the handler
    // can tell them apart.
    BraidAlertDialog(title = stringResource(R.string.dialog_title_discard_summary), text = stringResource(R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving), dismissButton = stringResource(CoreR.string.btn_cancel), confirmButton = stringResource(CoreR.string.btn_discard), onConfirm = { onAction.discardDialogConfirm() }, onDismissRequest = { onAction.discardDialogDismiss() }, dismissButtonOnClick = { onAction.discardDialogCancel() })
}

@Composable
fun PersonalSummaryErrorDialog(reason: ErrorReason, onAction: (Any?) -> Unit) {
    ErrorDialog(reason = reason, onDismiss = { onAction.errorDialogDismiss() })
}

@Composable
fun PersonalSummaryToolbar(
    onAction: (Any?) -> Unit,
    personalSummaryContentBody: @Composable () -> Unit
) {
    // Save is added as a text action next to the close navigation action, and the caller's body is
    // passed through unchanged.
    seekScaffoldWithResources(
        titleRes = R.string.profile_section_personal_summary_heading,
        topNavigationAction = close { onAction.toolbarClose() },
        topNavigationActions = listOf(TopNavigationTextAction(text = stringResource(CoreR.string.btn_save), onClick = { onAction.toolbarSave() })),
        contentBody = personalSummaryContentBody
    )
}
