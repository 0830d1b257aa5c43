/*
 * Composes the language form body, field section first, then possibly the delete section, with
 * both sections reporting user actions through the single emit callback passed in. The page state
 * supplies both the field data and the operation type that decides which sections appear.
 */
package seek.base.profile.presentation.languages.views

import androidx.compose.runtime.Composable
import seek.base.profile.presentation.languages.types.OperationType
import unnamed.LanguageEvent
import unnamed.LanguagesPageState

internal class LanguagePageContentBody(
    private val state: LanguagesPageState,
    private val emit: (LanguageEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        LanguageFieldSection(state, emit)

        // The delete section is only offered when editing an existing language.
        if (state.operationType == OperationType.Edit) {
            LanguageDeleteSection(emit)
        }
    }
}
