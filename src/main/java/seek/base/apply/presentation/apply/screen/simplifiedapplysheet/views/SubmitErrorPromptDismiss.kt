/*
 * Builds a dismiss callback for the submit error prompt that emits PromptDismissed, reused across
 * recompositions while emit is unchanged.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.PromptDismissed
import unnamed.SimplifiedApplyAction

@Composable
private fun submitErrorPromptDismiss(
    emit: (SimplifiedApplyAction) -> Unit,
): () -> Unit = remember(emit) {
    {
        emit(PromptDismissed)
    }
}
