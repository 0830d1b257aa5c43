/*
 * Shows one personalised suggestion as a quiet, neutral, large button that fills its parent's
 * height and is at least the huge spacing token tall. The width is either the full available width
 * or a fixed dp value. The suggestion name is left-aligned and vertically centred, and a tap goes
 * straight to onClick.
 */
package seek.base.search.presentation.form.compose.views.personalisedsuggestion

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import unnamed.Button
import unnamed.ButtonSize
import unnamed.PersonalisedSuggestion
import unnamed.SpaceTokens
import unnamed.TextStyles
import unnamed.ThemeColor
import unnamed.iconText

@Composable
fun PersonalisedSuggestionCard(
    suggestion: PersonalisedSuggestion,
    width: Float,     
    onClick: () -> Unit
) {
    // Exactly 1f means fill the available width. Any other value is read as dp, so 160f becomes a
    // required width of 160.dp and overrides the parent's constraints.
    val modifier = if (width == 1f) {
        Modifier.fillMaxWidth()
    } else {
        Modifier.requiredWidth(width.dp)
    }

    Button(
        onClick = onClick,
        isQuiet = true,
        themeColor = ThemeColor.Neutral,
        size = ButtonSize.Large,
        modifier = modifier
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
