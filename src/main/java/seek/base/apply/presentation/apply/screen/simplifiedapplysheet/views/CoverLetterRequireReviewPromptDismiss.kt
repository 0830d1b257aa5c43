/*
 * Builds a click callback that sends CoverLetterRequireReviewDismissed through emit, remembered so
 * recomposition reuses the same lambda while emit stays equal.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.CoverLetterRequireReviewDismissed
import unnamed.SimplifiedApplyAction

@Composable
private fun coverLetterRequireReviewPromptDismiss(
    emit: (SimplifiedApplyAction) -> Unit,
): () -> Unit = remember(emit) {
    {
        emit(CoverLetterRequireReviewDismissed)
    }
}
