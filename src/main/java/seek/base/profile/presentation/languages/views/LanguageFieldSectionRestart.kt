/*
 * Captures the page state and the field-section callback so each invocation composes
 * LanguageFieldSection again with those same two values.
 */
package seek.base.profile.presentation.languages.views

import androidx.compose.runtime.Composable
import unnamed.FieldSectionEvent
import unnamed.LanguagesPageState

private class LanguageFieldSectionRestart(
    private val state: LanguagesPageState,
    private val emit: (FieldSectionEvent) -> Unit,
) {
    @Composable
    operator fun invoke() = LanguageFieldSection(state, emit)
}
