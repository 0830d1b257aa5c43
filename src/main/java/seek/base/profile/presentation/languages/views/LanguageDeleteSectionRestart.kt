/*
 * Keeps the delete emit callback so each invocation composes LanguageDeleteSection again with that
 * same callback.
 */
package seek.base.profile.presentation.languages.views

import androidx.compose.runtime.Composable
import unnamed.LanguageDeleteEvent

private class LanguageDeleteSectionRestart(private val emit: (LanguageDeleteEvent) -> Unit) {
    @Composable
    operator fun invoke() = LanguageDeleteSection(emit)
}
