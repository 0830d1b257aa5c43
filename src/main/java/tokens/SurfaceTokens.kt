package tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.SurfaceColor
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.color.SurfaceColorToken

/** The surface of a screen's background. */
val BraidBackgroundColors: SurfaceColor = SurfaceColorToken.Background

/** The surface of a card or field drawn on the background. */
val BraidSurfaceColors: SurfaceColor = SurfaceColorToken.Primary

/** The accent of the search screens' background arc. */
val AccentColor: Color get() = BraidColors.brandAccentDark

/** The colour of a text colour token in the current theme. */
@Composable
fun resolveColor(color: TextColorToken): Color = color.color

/** The text style of a typography token. */
@Composable
fun resolveTextStyle(style: TypographyStyle): TextStyle = style.textStyle
