/*
 * Holds the page state and emit callback and, when invoked, composes LanguagePageContentView as
 * the page body with them.
 */
package seek.base.profile.presentation.languages.views

import androidx.compose.runtime.Composable
import unnamed.LanguageEvent
import unnamed.LanguagesPageState

private class LanguagePageViewBody(
    private val state: LanguagesPageState,
    private val emit: (LanguageEvent) -> Unit,
) {
    @Composable
    operator fun invoke() = LanguagePageContentView(state, emit)
}
