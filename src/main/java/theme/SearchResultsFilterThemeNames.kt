package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.BraidColor
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.SurfaceColor
import seek.braid.theme.color.SurfaceColorToken

// Braid colour and text names as the results filter view imports them from this package.

/** The page's background surface. */
val PageBackgroundColors: SurfaceColor = SurfaceColorToken.Background

/** The switch's track when on (as tokens.BraidColors.ButtonTokens.CheckedTrack). */
val SwitchCheckedColors: BraidColor = IconColorToken.FormAccent

/** The switch's thumb when off (as tokens.BraidColors.ButtonTokens.UncheckedThumb). */
val SwitchUncheckedThumbColors: BraidColor = IconColorToken.Default

/** The switch's track when off. */
val SwitchUncheckedTrackColors: BraidColor = SurfaceColorToken.Background

/** The switch's border when off. */
val SwitchUncheckedBorderColors: BraidColor = BorderColorToken.Default

/** The Compose colour of [color] in the current theme and container. */
@Composable
fun resolveColor(color: BraidColor): Color = color.color

/** The Compose text style of [style]. */
@Composable
fun textStyle(style: TypographyStyle): TextStyle = style.textStyle
