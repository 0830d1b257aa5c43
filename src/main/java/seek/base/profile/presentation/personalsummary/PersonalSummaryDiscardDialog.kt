/*
 * Asks whether to leave the personal summary without saving and turns each dialog action into a
 * PersonalSummaryEvent sent through emit. The caller decides what each event does.
 */
package seek.base.profile.presentation.personalsummary

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertDialog
import seek.base.core.presentation.R as CoreR

@Composable
fun PersonalSummaryDiscardDialog(emit: (PersonalSummaryEvent) -> Unit) {
    AlertDialog(
        title = stringResource(id = R.string.dialog_title_discard_summary),
        body = stringResource(id = R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
        secondaryButtonText = stringResource(id = CoreR.string.btn_cancel),
        primaryButtonText = stringResource(id = CoreR.string.btn_discard),
        onPrimaryClick = {
            emit(PersonalSummaryEvent.Discard)
        },
        onSecondaryClick = {
            emit(PersonalSummaryEvent.Cancel)
        },
        onDismiss = {
            emit(PersonalSummaryEvent.Discard)
        }
    )
}
