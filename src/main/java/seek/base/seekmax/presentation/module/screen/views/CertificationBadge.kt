/*
 * Draws a small badge saying that a certification is available, with a highlight-coloured icon
 * followed by caption text on a rounded background. It takes no parameters, so its whole look
 * comes from design tokens and one string resource.
 */
package seek.base.seekmax.presentation.module.screen.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tokens.BraidColors
import tokens.BraidShapes
import tokens.ColorTokens
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.backgroundColor
import seek.base.seekmax.presentation.R
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons

@Composable
fun CertificationBadge() {
    // Background comes before padding in the modifier chain, so the fill also covers the
    // horizontal padding. The minimum height of 20dp keeps the badge at least that tall even when
    // its content is shorter.
    Row(
        modifier = Modifier
            .heightIn(min = 20.dp)
            .background(
                color = ColorTokens.backgroundColor(),
                shape = BraidShapes.small
            )
            .padding(horizontal = SpacingTokens.small),
        horizontalArrangement = Arrangement.spacedBy(
            space = SpacingTokens.xsmall
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative with a null description, so screen readers announce only the
        // text.
        BraidIcon(
            icon = Icons.Recommended,
            contentDescription = null,
            color = BraidColors.ButtonTokens.Highlight,
            size = IconSize.Small
        )

        BraidText(
            label = stringResource(id = R.string.seekmax_certification_available),
            style = TypographyTokens.Caption,
            color = BraidColors.BraidTextColors.Highlight,
        )
    }
}
