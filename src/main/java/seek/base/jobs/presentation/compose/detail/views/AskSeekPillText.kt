/*
 * Draws a suggestion's title on one line, using the shared text style and foreground color token.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import unnamed.CandidateAgentSuggestion
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.text

@Composable
internal fun AskSeekPillText(suggestion: CandidateAgentSuggestion) {
    // A null title shows as empty text.
    text(
        value = suggestion.title.orEmpty(),
        style = TextStyles.style,
        color = TextColors.foregroundToken,
        maxLines = 1
    )
}
