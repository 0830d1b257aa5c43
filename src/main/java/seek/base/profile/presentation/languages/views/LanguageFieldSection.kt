/*
 * Renders the language input on the languages page as one field that takes its text and error from
 * the page state and sends clicks through the supplied callback. When an error is present, the
 * field shows the error's resolved text as supporting text and switches to the critical tone. With
 * no error, there is no supporting text and the tone stays neutral.
 */
package seek.base.profile.presentation.languages.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import seek.base.profile.presentation.R
import seek.braid.compose.components.FieldTone

import unnamed.GenericField
import unnamed.LanguagesPageState
import unnamed.MviIntent
import unnamed.SpaceTokens
import unnamed.resolve

@Composable
internal fun LanguageFieldSection(
    state: LanguagesPageState,
    onIntent: (LanguagesAction) -> Unit
) {
    // Top padding is zero, while start, end and bottom all use the medium space token.
    Box(
        modifier = Modifier.padding(
            start = SpaceTokens.medium(),
            top = 0.dp,
            end = SpaceTokens.medium(),
            bottom = SpaceTokens.medium()
        ),
        contentAlignment = Alignment.TopStart
    ) {
        val language = state.language
        val languageError = state.languageError

        // The error text is resolved against the current Android context. remember is keyed on
        // onIntent, so the same click handler instance is reused across recompositions and rebuilt
        // only when the callback changes.
        GenericField(
            value = language.text,
            labelText = stringResource(R.string.profile_languages_language_hint),
            placeholderText = stringResource(R.string.profile_languages_language_placeholder),
            supportingText = languageError?.resolve(LocalContext.current),
            tone = if (languageError != null) FieldTone.Critical else FieldTone.Neutral,
            onClick = remember(onIntent) { LanguageFieldSectionClickHandler(onIntent) }
        )
    }
}
