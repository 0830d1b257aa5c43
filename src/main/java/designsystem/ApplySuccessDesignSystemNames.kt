package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.SurfaceColorToken

// Names the success screen's strong-interest nudge card imports from designsystem.

/** The card's text styles (Title, Body): braid's typography tokens, as tokens.TextStyles names them. */
typealias ProfileTextStyles = tokens.TypographyTokens

/** The card's surface: the primary surface, as a card on the page. */
val SurfaceColor: ContainerColor = SurfaceColorToken.Primary

/** The colour of [color] in the current theme. */
@Composable
fun resolveColor(color: ContainerColor): Color = color.color
