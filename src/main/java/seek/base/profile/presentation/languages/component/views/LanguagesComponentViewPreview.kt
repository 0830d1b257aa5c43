/*
 * Previews the full languages view inside PreviewScreen with the sample languages, the header
 * shown and a no-op action handler.
 */
package seek.base.profile.presentation.languages.component.views

import androidx.compose.runtime.Composable
import unnamed.LanguageData

@Composable
internal fun LanguagesComponentViewPreview() {
    PreviewScreen {
        val state = LanguageData(previewLanguages, true, null)
        LanguagesView(
            state = state,
            onAction = { }
        )
    }
}
