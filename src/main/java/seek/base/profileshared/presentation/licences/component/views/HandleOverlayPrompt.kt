/*
 * Renders the licence dialogs and the per-licence overflow menu, turning each user action into a
 * LicencesEvent passed to sendEvent. HandleOverlayPrompt picks a dialog composable from the
 * runtime type of the DialogArgs it receives. Each dialog builds its texts from string resources
 * or from the error reason, then passes its callbacks to a shared dialog component. The menu keeps
 * its own expanded flag, while the caller decides which dialog is shown.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.R as CoreR
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.components.showSeekPassUnshareDialog

import unnamed.BraidAlertDialog
import unnamed.DeleteDialogArgs
import unnamed.DialogArgs
import unnamed.ErrorDialogArgs
import unnamed.LicenceItemUiState
import unnamed.OverflowMenu
import unnamed.UnshareDialogArgs
import unnamed.errorMessage
import unnamed.errorTitle
import unnamed.resolve

/**
 * Chooses the dialog by the subtype of dialog; being a statement-form when, any other subtype
 * renders nothing.
 */
@Composable
fun HandleOverlayPrompt(
    dialog: DialogArgs,
    sendEvent: (LicencesEvent?) -> Unit
) {
    when (dialog) {
        is UnshareDialogArgs -> UnshareDialog(dialog, sendEvent)
        is DeleteDialogArgs -> DeleteDialog(dialog, sendEvent)
        is ErrorDialogArgs -> ErrorDialog(dialog, sendEvent)
    }
}

@Composable
internal fun LicenceItemOverflowMenu(
    licence: LicenceItemUiState,
    sendEvent: (LicencesEvent?) -> Unit
) {
    // The expanded flag lives only in this composition via remember, so it resets if the row
    // leaves composition; a click flips it and also sends a toggle event, while a dismiss only
    // closes it locally with no event.
    val expanded = remember { mutableStateOf(false) }

    Box(contentAlignment = Alignment.TopStart) {
        // The test tag embeds the licence id, so an id of "abc" gives "abc_overflow_menu_button"
        // and each row's button can be told apart.
        OverflowMenu(
            contentDescription = stringResource(R.string.profile_verification_card_menu_button_content_description),
            items = licence.overflowMenuItems,
            isExpanded = expanded.value,
            onItemSelected = { item -> sendEvent(LicencesEvent.LicenceItemSelect(licence, item)) },
            onClick = {
                expanded.value = !expanded.value
                sendEvent(LicencesEvent.LicenceItemToggle(licence))
            },
            onDismissRequest = { expanded.value = false },
            testTag = "${licence.licenceId}_overflow_menu_button"
        )
    }
}

@Composable
private fun UnshareDialog(
    dialog: UnshareDialogArgs,
    sendEvent: (LicencesEvent?) -> Unit
) {
    // The product name comes from its own resource and is inserted as the format argument of the
    // message string.
    val message =
        stringResource(
            R.string.profile_unshare_dialog_message,
            stringResource(R.string.seek_pass_name)
        )
    showSeekPassUnshareDialog(
        message,
        { sendEvent(LicencesEvent.UnshareDialogConfirm(dialog)) },
        { sendEvent(LicencesEvent.UnshareDialogDismiss) }
    )
}

@Composable
private fun DeleteDialog(
    dialog: DeleteDialogArgs,
    sendEvent: (LicencesEvent?) -> Unit
) {
    val title = stringResource(R.string.profile_delete_verification_dialog_title)
    val message = stringResource(R.string.profile_delete_verify_dialog_message)
    val positiveButtonText = stringResource(CoreR.string.btn_delete)
    val cancelButtonText = stringResource(CoreR.string.btn_cancel)

    // Cancel and dismiss send different events: cancel carries the dialog args, while dismiss,
    // such as closing the dialog without a button, carries none.
    BraidAlertDialog(
        title = title,
        positiveButtonText = positiveButtonText,
        onConfirm = { sendEvent(LicencesEvent.DeleteDialogConfirm(dialog)) },
        message = message,
        secondaryButtonText = cancelButtonText,
        onSecondaryButtonClick = { sendEvent(LicencesEvent.DeleteDialogCancel(dialog)) },
        onDismiss = { sendEvent(LicencesEvent.DeleteDialogDismiss) }
    )
}

@Composable
private fun ErrorDialog(
    dialog: ErrorDialogArgs,
    sendEvent: (LicencesEvent?) -> Unit
) {
    // Title and message are derived from the error reason and resolved to text during composition;
    // only a confirm button and callback are passed here.
    val title = dialog.errorReason.errorTitle().resolve()
    val message = dialog.errorReason.errorMessage().resolve()
    val positiveButtonText = stringResource(CoreR.string.btn_ok)

    BraidAlertDialog(
        title = title,
        positiveButtonText = positiveButtonText,
        onConfirm = { sendEvent(LicencesEvent.ErrorDialogConfirm) },
        message = message
    )
}
