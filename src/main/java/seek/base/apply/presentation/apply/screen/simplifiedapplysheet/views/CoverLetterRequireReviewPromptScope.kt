/*
 * Wraps CoverLetterRequireReviewPrompt in a composable lambda remembered per emit, so callers can
 * pass it as slot content.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.SimplifiedApplyAction

@Composable
private fun coverLetterRequireReviewPromptScope(
    emit: (SimplifiedApplyAction) -> Unit,
): @Composable () -> Unit = remember(emit) {
    @Composable {
        CoverLetterRequireReviewPrompt(emit)
    }
}
