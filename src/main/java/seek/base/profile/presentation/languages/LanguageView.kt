/*
 * Picks the language screen's UI by state, and Content is the only case, drawn by
 * LanguagePageView.
 */
package seek.base.profile.presentation.languages

import androidx.compose.runtime.Composable
import seek.base.profile.presentation.languages.page.LanguagePageView

@Composable
fun LanguageView(state: LanguageState, emit: (LanguageEvent) -> Unit) {
    when (state) {
        is LanguageState.Content ->
            LanguagePageView(state, emit)
    }
}
