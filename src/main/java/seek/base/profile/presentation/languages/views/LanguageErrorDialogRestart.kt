/*
 * Captures an error reason and the emit callback so each invocation recomposes LanguageErrorDialog
 * with exactly those two values, unchanged between calls.
 */
package seek.base.profile.presentation.languages.views

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import unnamed.LanguageEvent

private class LanguageErrorDialogRestart(
    private val errorReason: ErrorReason,
    private val emit: (LanguageEvent) -> Unit,
) {
    @Composable
    operator fun invoke() = LanguageErrorDialog(errorReason, emit)
}
