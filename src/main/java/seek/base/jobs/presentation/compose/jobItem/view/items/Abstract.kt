/*
 * Renders an optional job abstract as caption-coloured text and draws nothing when the text is
 * null, empty or whitespace-only.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import seek.braid.compose.components.BraidText
import tokens.BraidColors
import tokens.SemanticTextStyle
import tokens.TypographyTokens

@Composable
internal fun Abstract(
    abstract: String?,
    typography: SemanticTextStyle = TypographyTokens.Body,
) {
    // isNullOrBlank also smart-casts abstract to non-null for the call below.
    if (!abstract.isNullOrBlank()) {
        BraidText(
            text = abstract,
            typography = typography,
            color = BraidColors.Text.Caption,
        )
    }
}
