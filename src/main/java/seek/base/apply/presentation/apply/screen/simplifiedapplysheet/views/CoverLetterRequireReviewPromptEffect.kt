/*
 * Sends CoverLetterRequireReviewShown once when this composable enters composition.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.CoverLetterRequireReviewShown
import unnamed.SimplifiedApplyAction

@Composable
private fun coverLetterRequireReviewPromptEffect(emit: (SimplifiedApplyAction) -> Unit) {
    // A constant Unit key means recomposition, even with a new emit, never re-sends it.
    LaunchedEffect(Unit) {
        emit(CoverLetterRequireReviewShown)
    }
}
