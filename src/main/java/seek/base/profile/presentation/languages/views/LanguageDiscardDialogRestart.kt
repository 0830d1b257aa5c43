/*
 * Keeps the language emit callback so each invocation composes LanguageDiscardDialog again with
 * the same callback.
 */
package seek.base.profile.presentation.languages.views

import androidx.compose.runtime.Composable
import unnamed.LanguageEvent

private class LanguageDiscardDialogRestart(private val emit: (LanguageEvent) -> Unit) {
    @Composable
    operator fun invoke() = LanguageDiscardDialog(emit)
}
