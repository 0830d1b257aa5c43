package mu

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.SurfaceColorToken

// Braid token names as the job card (JobCardView) imports them.
typealias BraidDimens = tokens.SpacingTokens

/** The surface colours of a card. */
object BraidSurfaceColors

/** A card's own surface. */
val BraidSurfaceColors.backgroundColor: Color @Composable get() = SurfaceColorToken.Primary.color

/** A text style of the Braid typography tokens (TypographyTokens.Title). */
typealias TextStyleSet = seek.braid.compose.theme.TypographyStyle
