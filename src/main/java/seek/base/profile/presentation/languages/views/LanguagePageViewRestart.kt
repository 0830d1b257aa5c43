/*
 * Captures the page state and emit callback so each invocation composes LanguagePageView again
 * with those same values.
 */
package seek.base.profile.presentation.languages.views

import androidx.compose.runtime.Composable
import unnamed.LanguageEvent
import unnamed.LanguagesPageState

private class LanguagePageViewRestart(
    private val state: LanguagesPageState,
    private val emit: (LanguageEvent) -> Unit,
) {
    @Composable
    operator fun invoke() = LanguagePageView(state, emit)
}
