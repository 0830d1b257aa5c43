/*
 * Builds a click callback that sends CoverLetterRequireReviewConfirmed through emit; remember
 * keyed on emit keeps one lambda until emit changes.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.CoverLetterRequireReviewConfirmed
import unnamed.SimplifiedApplyAction

@Composable
private fun coverLetterRequireReviewPromptConfirm(
    emit: (SimplifiedApplyAction) -> Unit,
): () -> Unit = remember(emit) {
    {
        emit(CoverLetterRequireReviewConfirmed)
    }
}
