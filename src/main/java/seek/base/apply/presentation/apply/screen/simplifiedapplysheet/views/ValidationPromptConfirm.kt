/*
 * Confirming the validation prompt emits PromptDismissed, as the submit error dismiss does; the
 * callback is remembered per emit.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.PromptDismissed
import unnamed.SimplifiedApplyAction

@Composable
private fun validationPromptConfirm(
    emit: (SimplifiedApplyAction) -> Unit,
): () -> Unit = remember(emit) {
    {
        emit(PromptDismissed)
    }
}
