/*
 * Turns About Me outcomes into on-screen feedback: a short toast after an action finishes, and an
 * alert dialog for a career history page. Both composables hold no state and report back through
 * callbacks, so the caller decides which feedback or page is showing and clears it when the
 * callback fires.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.home.presentation.R
import seek.braid.compose.components.BraidToastSimple
import seek.braid.compose.components.ToastDuration
import unnamed.AboutMeActionFeedback
import unnamed.AddAction
import unnamed.BraidAlertDialog
import unnamed.CareerHistoryAdded
import unnamed.CareerHistoryDialogEvent
import unnamed.CareerHistoryEditAction
import unnamed.CareerHistoryPages
import unnamed.DiscardChanges
import unnamed.RoleEdited
import unnamed.SaveError
import unnamed.SaveSuccess
import seek.base.core.presentation.R as CoreR

@Composable
internal fun AboutMeActionFeedbackView(
    action: AboutMeActionFeedback,
    onDismissed: (AboutMeActionFeedback) -> Unit
) {
    // The when has no else branch and is used as a value, so it must cover every
    // AboutMeActionFeedback; a new outcome will not compile until it gets a string here.
    val message = stringResource(
        when (action) {
            SaveSuccess -> R.string.home_about_me_action_success
            SaveError -> R.string.home_about_me_action_error
            CareerHistoryAdded -> R.string.home_career_history_save_success_add
            RoleEdited -> R.string.home_career_history_save_success_edit
        }
    )
    // onDismissed gets back the same action that was shown, so the caller can clear exactly that
    // feedback.
    BraidToastSimple(
        message = message,
        toastDuration = ToastDuration.SHORT,
        onDismissed = { onDismissed(action) }
    )
}

@Composable
internal fun CareerHistoryPageDialog(
    page: CareerHistoryPages,
    onAction: (CareerHistoryDialogEvent) -> Unit
) {
    // This composable only reports the choice the user made; the caller acts on the event it
    // receives.
    when (page) {
        // Confirm (discard) reports CareerHistoryEditAction, which leaves without saving; cancel and
        // outside dismissal report AddAction, which keeps editing.
        DiscardChanges -> BraidAlertDialog(
            title = stringResource(CoreR.string.dialog_title_discard_changes),
            text = stringResource(CoreR.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
            dismissButtonText = stringResource(CoreR.string.btn_cancel),
            confirmButtonText = stringResource(CoreR.string.btn_discard),
            onDismiss = { onAction(AddAction) },
            testTag = "career_history_discard_dialog",
            onConfirmButtonClick = { onAction(CareerHistoryEditAction) },
            onDismissButtonClick = { onAction(AddAction) },
        )
    }
}
