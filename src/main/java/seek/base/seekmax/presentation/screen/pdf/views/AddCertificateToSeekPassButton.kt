/*
 * Draws a full-width tappable row with an icon and a label, then a caption-style disclaimer
 * underneath. The only input is `onPressed`, which runs when the row is tapped. The composable
 * keeps no state of its own.
 */
package seek.base.seekmax.presentation.screen.pdf.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import designtheme.resolveTone
import designtokens.BackgroundColor
import designtokens.BraidColors
import designtokens.BraidShapes
import designtokens.SpacingTokens
import designtokens.TypographyTokens
import designtokens.iconPainter
import designtokens.resolveColor

import seek.base.seekmax.presentation.R
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.Icons

@Composable
fun AddCertificateToSeekPassButton(onPressed: () -> Unit) {
    // Stacks the button row above the disclaimer, both aligned to the start edge.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {

        // The background is drawn with its own shape before `clip`, so the click ripple is bounded
        // by the clip shape. Because `clickable` comes before `padding`, the padded area is also
        // tappable.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(resolveColor(BackgroundColor), BraidShapes.backgroundShape())
                .clip(BraidShapes.clipShape())
                .clickable { onPressed() }
                .padding(
                    horizontal = SpacingTokens.inset(),
                    vertical = SpacingTokens.gap(),
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label already names the action, so a null description marks the icon as
            // decorative. `Color.Unspecified` keeps the drawable's own colours instead of tinting
            // it.
            Icon(
                painter = iconPainter(Icons.CustomIconRes(R.drawable.ic_author_seek)),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = Color.Unspecified
            )

            // The gap between icon and label reuses the same token as the row's vertical padding.
            Spacer(
                modifier = Modifier.width(
                    SpacingTokens.gap()
                )
            )

            BraidText(
                stringResource(R.string.seekmax_certificate_add_to_seek_pass),
                TypographyTokens.Body,
                null,
                resolveTone(BraidColors.Text.Primary)
            )
        }



        // The vertical space before the disclaimer is the sum of two tokens, inset plus extra gap.
        Spacer(
            modifier = Modifier.height(
                SpacingTokens.inset().plus(
                    SpacingTokens.extraGap()
                )
            )
        )

        // The disclaimer sits outside the clickable row, so tapping it does not trigger
        // `onPressed`.
        BraidText(
            stringResource(R.string.seekmax_certificate_disclaimer),
            TypographyTokens.Caption,
            null,
            resolveTone(BraidColors.Text.Secondary)
        )
    }
}
