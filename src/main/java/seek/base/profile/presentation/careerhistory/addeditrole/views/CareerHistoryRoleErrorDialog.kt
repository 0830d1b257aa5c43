/*
 * Shows the shared error dialog for a career history role failure and reports its dismissal as
 * ErrorDismissed.
 */
package seek.base.profile.presentation.careerhistory.addeditrole.views

import androidx.compose.runtime.Composable
import careerhistoryrole.CareerHistoryRoleDialogEvent
import careerhistoryrole.CareerHistoryRoleEvent
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.errorDialog

@Composable
internal fun CareerHistoryRoleErrorDialog(
    errorReason: ErrorReason,
    emit: (CareerHistoryRoleEvent) -> Unit,
) {
    // The ErrorReason is passed on unchanged, and dismissal is the only callback given.
    errorDialog(
        reason = errorReason,
        onDismiss = { emit(CareerHistoryRoleDialogEvent.ErrorDismissed) },
    )
}
