/*
 * Shows a two-button alert dialog about unsharing and turns every button press or dismissal into
 * an EducationEvent passed to emit. Its title, message and confirm label each take the
 * seek_pass_name string as a format argument.
 */
package seek.base.profile.presentation.education.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import education.EducationEvent
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertDialogComponent

@Composable
fun EducationUnShareDialog(
    emit: (EducationEvent) -> Unit,
) {
    // The title, message and positive label are each built by formatting a profile string with the
    // resolved seek_pass_name text as its argument.
    val settingsDialogTitle = stringResource(R.string.profile_unshare_dialog_title, stringResource(R.string.seek_pass_name))
    val settingsDialogMessage = stringResource(R.string.profile_unshare_dialog_message, stringResource(R.string.seek_pass_name))
    val settingsOkLabel = stringResource(R.string.profile_go_to_certsy, stringResource(R.string.seek_pass_name))
    val settingsCancelLabel = stringResource(CoreR.string.btn_cancel)

    // The positive button and dismissal both emit Navigation.Back, and only the negative button
    // emits Navigation.Done. The dialog keeps no visibility flag, so it stays on screen for as
    // long as the caller composes it.
    AlertDialogComponent(
        title = settingsDialogTitle,
        message = settingsDialogMessage,
        firstPositiveButtonLabel = settingsOkLabel,
        firstNegativeButtonLabel = settingsCancelLabel,
        onFirstPositiveAction = { emit(EducationEvent.Navigation.Back) },
        onFirstNegativeAction = { emit(EducationEvent.Navigation.Done) },
        onDismissRequest = { emit(EducationEvent.Navigation.Back) }
    )
}
