/*
 * Gives the company profile its colours and text styles: a rating icon's highlight background, a
 * colour passed through or read from its token, and braid typography as a Compose style.
 */
package braidtokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColorToken

/** The round background behind an icon of a rating. */
val IconBackgroundColor: Color get() = tokens.BraidColors.highlightBackground

@Composable
fun resolveColor(color: Color): Color = color

@Composable
fun resolveColor(token: TextColorToken): Color = token.color

fun resolveTextStyle(style: TypographyStyle): TextStyle = style.toTextStyle()
