/*
 * Shows a suggestion as a quiet, neutral, large button that sets no width of its own, so its width
 * is left to Button and the parent. It fills the parent's height, with the huge spacing token as
 * its minimum height. The name is left-aligned and vertically centred.
 */
package seek.base.search.presentation.form.compose.views.personalisedsuggestion

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import unnamed.Button
import unnamed.ButtonSize
import unnamed.PersonalisedSuggestion
import unnamed.SpaceTokens
import unnamed.TextStyles
import unnamed.ThemeColor
import unnamed.iconText

@Composable
fun PersonalisedSuggestionVariant2Card(
    suggestion: PersonalisedSuggestion,
    onClick: () -> Unit
) {
    // fillMaxHeight only takes effect when the parent gives a bounded height. The sizeIn minimum
    // still applies when the name is short.
    Button(
        onClick = onClick,
        isQuiet = true,
        themeColor = ThemeColor.Neutral,
        size = ButtonSize.Large,
        modifier = Modifier
            .fillMaxHeight()
            .sizeIn(minHeight = SpaceTokens.spaceHuge)
    ) {
        iconText(
            text = suggestion.name,
            style = TextStyles.default(textAlign = TextAlign.Start),
            align = Alignment.CenterVertically
        )
    }
}
