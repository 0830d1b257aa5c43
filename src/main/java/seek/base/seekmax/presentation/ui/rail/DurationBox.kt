/*
 * Draws a small duration badge: an icon and one line of duration text in a row on a translucent
 * background with one rounded corner, all wrapped in the overlay style.
 */
package seek.base.seekmax.presentation.ui.rail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kj.resolveStyle
import kj.resolveTextColor

import mu.BackgroundTone
import mu.ColorToken
import mu.OverlayStyle
import mu.ProvideStyle
import mu.SpacingTokens
import mu.TypographyTokens
import mu.resolveColor

import seek.braid.compose.components.BraidText
import seek.braid.compose.components.Icon
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.BraidIcon

@Composable
fun DurationBox(
    icon: BraidIcon,
    duration: String
) {
    // Content is drawn with the overlay style provided around it
    ProvideStyle(resolveStyle(OverlayStyle)) {
        // The background tone is drawn at 85% opacity so whatever sits under the badge shows
        // through. RoundedCornerShape takes corners in top-start, top-end, bottom-end,
        // bottom-start order, so only the top-start corner is rounded at 4dp.
        Row(
            modifier = Modifier
                .background(
                    color = resolveColor(BackgroundTone)
                        .copy(alpha = 0.85f),
                    shape = RoundedCornerShape(4.dp, 0.dp, 0.dp, 0.dp)
                )
                .padding(horizontal = SpacingTokens.horizontalPadding, vertical = SpacingTokens.smallGap),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative for accessibility, leaving
            // the duration text as the readable content.
            Icon(
                icon = icon,
                contentDescription = null,
                tint = ColorToken.IconColors.OverlayIcon,
                size = IconSize.Small,
            )
            // The gap between icon and text reuses the same smallGap token as the row's vertical
            // padding.
            Spacer(modifier = Modifier.width(SpacingTokens.smallGap))
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // With maxLines = 1 and ellipsis overflow, a duration wider than the space left is
                // cut with a trailing ellipsis instead of wrapping and making the badge taller.
                BraidText(
                    text = duration,
                    style = TypographyTokens.SmallText,
                    color = resolveTextColor(ColorToken.TextColors.OverlayText),
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
