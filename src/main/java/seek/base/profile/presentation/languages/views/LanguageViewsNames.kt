package seek.base.profile.presentation.languages.views

import androidx.compose.runtime.Composable
import seek.base.profile.presentation.languages.LanguageEvent
import unnamed.LanguagesPageState

/*
 * The names that the languages editor's views (LanguageViewsKt.kt, LanguageFieldSection.kt, LanguageDeleteSectionKt.kt)
 * call.
 */

/** The editor's events as the views send them (LanguagesAction.SaveLanguage, ...: LanguageEvent's companion). */
typealias LanguagesAction = LanguageEvent

/** The page's content under the toolbar: the language field, and the delete section when editing. */
@Composable
fun LanguagePageContent(state: LanguagesPageState, onAction: (LanguagesAction) -> Unit) =
    LanguagePageContentBody(state, onAction)()

/** The language field's tap: the language picker opens. */
class LanguageFieldSectionClickHandler(private val onIntent: (LanguagesAction) -> Unit) : () -> Unit {
    override fun invoke() = onIntent(LanguagesAction.SelectLanguage)
}
