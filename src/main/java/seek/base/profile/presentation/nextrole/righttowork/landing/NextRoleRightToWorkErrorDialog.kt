/*
 * Delegates to the shared errorDialog with the given ErrorReason, turning its confirm action into
 * an ErrorDialogDismissed event sent through emit.
 */
package seek.base.profile.presentation.nextrole.righttowork.landing

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.errorDialog

@Composable
fun NextRoleRightToWorkErrorDialog(errorReason: ErrorReason, emit: (NextRoleRightToWorkEvent) -> Unit) {
    errorDialog(errorReason = errorReason,
        onConfirm = { emit(AgeSignalSource.ErrorDialogDismissed) })
}
