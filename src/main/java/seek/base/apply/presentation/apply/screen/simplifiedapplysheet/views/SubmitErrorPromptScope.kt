/*
 * Wraps SubmitErrorPrompt and its arguments in a composable lambda for slot content.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import seek.base.core.presentation.extension.StringOrRes
import unnamed.SimplifiedApplyAction

@Composable
private fun submitErrorPromptScope(
    title: StringOrRes,
    message: StringOrRes,
    emit: (SimplifiedApplyAction) -> Unit,
): @Composable () -> Unit = remember(title, message, emit) {
    // Rebuilt when title, message or emit change, so StringOrRes equality decides reuse.
    @Composable {
        SubmitErrorPrompt(title, message, emit)
    }
}
