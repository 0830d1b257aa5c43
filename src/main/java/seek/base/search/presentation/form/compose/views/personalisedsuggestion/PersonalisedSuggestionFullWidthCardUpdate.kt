/*
 * Shows a suggestion as a quiet, neutral, large button that spans the full available width and is
 * at least the huge spacing token tall. The name is left-aligned and vertically centred.
 * PersonalisedSuggestionsBottomSheet draws one of these for each suggestion in its list.
 */
package seek.base.search.presentation.form.compose.views.personalisedsuggestion

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import unnamed.Button
import unnamed.ButtonSize
import unnamed.PersonalisedSuggestion
import unnamed.SpaceTokens
import unnamed.TextStyles
import unnamed.ThemeColor
import unnamed.iconText

@Composable
fun PersonalisedSuggestionFullWidthCard(
    suggestion: PersonalisedSuggestion,
    onClick: () -> Unit
) {
    // semantics(true) merges the semantics of the button's children, so accessibility services
    // read the button and its text as one node.
    Button(
        onClick = onClick,
        isQuiet = true,
        themeColor = ThemeColor.Neutral,
        size = ButtonSize.Large,
        modifier = Modifier.fillMaxWidth().sizeIn(minHeight = SpaceTokens.spaceHuge).semantics(true) {}
    ) {
        iconText(
            text = suggestion.name,
            style = TextStyles.default(textAlign = TextAlign.Start),
            align = Alignment.CenterVertically
        )
    }
}
