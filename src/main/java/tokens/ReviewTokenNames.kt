package tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.SurfaceColorToken

// Design names the review's personal details card imports from tokens.

typealias IconColor = seek.braid.theme.color.IconColor

typealias TextColor = seek.braid.theme.color.TextColor

/** The card's surface: the surface of a card drawn on the background (as BraidSurfaceColors). */
val CardBackground: SurfaceColorToken = SurfaceColorToken.Primary

/** The edit button's outer ring: the card's surface. */
val OuterCircleBackground: SurfaceColorToken = SurfaceColorToken.Primary

/** The edit button's inner circle. */
val InnerCircleBackground: SurfaceColorToken = SurfaceColorToken.Secondary

/** The colour of a text colour in the current theme. */
@Composable
fun TextColor.toColor(): Color = color

/** The text style of a typography style. */
fun TypographyStyle.toTextStyle(): TextStyle = textStyle

/** The standard border colour (a Border's default), as the strong interest card's outline reads it. */
val BorderColor: seek.braid.theme.color.BorderColorToken = seek.braid.theme.color.BorderColorToken.Default
