/*
 * Shows the shared error dialog for the given ErrorReason and sends ErrorDismissed once the user
 * dismisses it.
 */
package seek.base.profile.presentation.personalsummary

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.errorDialog

@Composable
fun PersonalSummaryErrorDialog(
    errorReason: ErrorReason,
    emit: (PersonalSummaryEvent) -> Unit
) {
    errorDialog(
        errorReason = errorReason
    ) {
        emit(PersonalSummaryEvent.ErrorDismissed)
    }
}
