/*
 * Wraps ValidationPrompt with plain String title and message in a composable lambda, rebuilt only
 * when title, message or emit changes.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.SimplifiedApplyAction

@Composable
private fun validationPromptScope(
    title: String,
    message: String,
    emit: (SimplifiedApplyAction) -> Unit,
): @Composable () -> Unit = remember(title, message, emit) {
    @Composable {
        ValidationPrompt(title, message, emit)
    }
}
