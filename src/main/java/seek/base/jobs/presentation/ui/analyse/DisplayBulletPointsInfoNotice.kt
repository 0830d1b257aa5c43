/*
 * Renders an informational notice: an info icon beside a column holding a message and then a
 * bulleted list, all inside a rounded pill surface. Each string in bulletPoints becomes its own
 * row with a bullet glyph and the text. Nothing is stored, so every recomposition draws the notice
 * from its two arguments alone.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import surfaces.PillSurface
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.SurfaceColors
import tokens.TypographyTokens
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons

@Composable
internal fun DisplayBulletPointsNoticeInfo(
    message: String,
    bulletPoints: List<String>
) {
    PillSurface(
        backgroundColor = SurfaceColors,
        shape = RoundedCornerShape(SpacingTokens.m),
    ) {
        // Top alignment keeps the icon level with the first line of the message when the message
        // wraps onto several lines.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top

        ) {
            // A null contentDescription marks the icon as decorative for accessibility services,
            // so the message text carries the meaning.
            BraidIcon(
                Icons.Info,
                contentDescription = null,
                tint = BraidColors.Icon.Default,
                size = IconSize.Standard
            )

            Spacer(modifier = Modifier.width(SpacingTokens.m))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start

            ) {
                BraidText(
                    text = message,
                    style = TypographyTokens.Body,
                    color = BraidColors.Text.HighContrast
                )

                // This spacer is unconditional, so an empty bulletPoints list still leaves a gap
                // of SpacingTokens.m under the message.
                Spacer(modifier = Modifier.height(SpacingTokens.m))

                // Every bullet row is indented by SpacingTokens.s and padded below by
                // SpacingTokens.s, so the last bullet also leaves that space before the surface
                // edge.
                bulletPoints.forEach { bulletPoint ->
                    Row(
                        modifier = Modifier.padding(
                            start = SpacingTokens.s,
                            bottom = SpacingTokens.s
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The glyph is a separate text element, so a long bullet wraps within the
                        // space to its right rather than back under the glyph.
                        BraidText(
                            text = "•",
                            style = TypographyTokens.Body,
                            modifier = Modifier.padding(end = SpacingTokens.m),
                            color = BraidColors.Text.HighContrast
                        )
                        BraidText(
                            text = bulletPoint,
                            style = TypographyTokens.Body,
                            color = BraidColors.Text.HighContrast
                        )
                    }
                }
            }
        }
    }
}
