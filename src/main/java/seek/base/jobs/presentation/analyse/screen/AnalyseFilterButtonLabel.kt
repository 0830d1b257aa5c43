/*
 * Draws a filter button's caption as centred, heading-coloured label text, padded by the spacing
 * tokens, inside a box whose minimum height and width come from the spacing tokens' dimensions for
 * 38 dp and 67 dp.
 */
package seek.base.jobs.presentation.analyse.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import braid.BraidColors
import braid.SpacingTokens
import braid.TypographyTokens
import seek.braid.compose.components.BraidText

/**
 * Only lower bounds are set, so a long title grows the box past them, while a short one sits
 * centred in the minimum area.
 */
@Composable
internal fun AnalyseFilterButtonLabel(title: String) = Box(
    Modifier
        .heightIn(min = SpacingTokens.dimension(38.dp).size)
        .widthIn(min = SpacingTokens.dimension(67.dp).size),
    Alignment.Center
) {
    BraidText(
        title,
        TypographyTokens.Label,
        Modifier.padding(
            horizontal = SpacingTokens.contentSpacing,
            vertical = SpacingTokens.verticalPadding,
        ),
        BraidColors.Text.Heading,
        TextAlign.Center
    )
}
