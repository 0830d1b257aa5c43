/*
 * Captures the page state and emit callback so each invocation composes LanguagePageContentView
 * again with those same values.
 */
package seek.base.profile.presentation.languages.views

import androidx.compose.runtime.Composable
import unnamed.LanguageEvent
import unnamed.LanguagesPageState

private class LanguagePageContentViewRestart(
    private val state: LanguagesPageState,
    private val emit: (LanguageEvent) -> Unit,
) {
    @Composable
    operator fun invoke() = LanguagePageContentView(state, emit)
}
