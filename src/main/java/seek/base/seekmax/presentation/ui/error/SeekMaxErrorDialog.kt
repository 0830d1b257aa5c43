/*
 * Shows the create-thread error dialog. A ReasonDialog state has its reason worked out by
 * resolveErrorReason, while a ResolvedDialog already carries one; dismissing emits
 * CreateThreadAction.DismissErrorDialog through emit.
 */
package seek.base.seekmax.presentation.ui.error

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import js.ErrorDialogState
import js.ErrorDialogState.ReasonDialog
import js.ErrorDialogState.ResolvedDialog
import js.resolveErrorReason
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.seekmax.presentation.thread.create.screen.types.CreateThreadAction

@Composable
fun SeekMaxErrorDialog(
    errorDialog: ErrorDialogState,
    emit: (CreateThreadAction) -> Unit
) {
    val resolvedReason = when (errorDialog) {
        is ReasonDialog -> resolveErrorReason(errorDialog)
        is ResolvedDialog -> errorDialog.reason
    }
    // Keyed on emit, so the same dismiss lambda is kept across recompositions until a different
    // callback is passed.
    val recordCtaClicked = remember(emit) { { emit(CreateThreadAction.DismissErrorDialog) } }
    ErrorDialog(
        errorReason = resolvedReason,
        onDismiss = recordCtaClicked,
    )
}
