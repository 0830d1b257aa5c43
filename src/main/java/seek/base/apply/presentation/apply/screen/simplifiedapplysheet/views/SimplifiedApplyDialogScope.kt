/*
 * Packs SimplifiedApplyDialog with its state into a remembered composable lambda.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.SimplifiedApplyAction
import unnamed.SimplifiedApplyDialogState

@Composable
private fun simplifiedApplyDialogScope(
    dialogDetails: SimplifiedApplyDialogState,
    emit: (SimplifiedApplyAction) -> Unit,
): @Composable () -> Unit = remember(dialogDetails, emit) {
    // A new lambda is built only when dialogDetails or emit changes by equality.
    @Composable {
        SimplifiedApplyDialog(dialogDetails, emit)
    }
}
