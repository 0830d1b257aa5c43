package tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.SurfaceColorToken

// Colour names the success screen's strong-interest message imports from tokens; braid surfaces stand
// for their design values.

/** The header area behind the message (as the default message's BraidColorTokens.headerBackground). */
val HeaderBackground: ContainerColor = SurfaceColorToken.Brand

/** The verification nudge's box. */
val NudgeBackground: ContainerColor = SurfaceColorToken.Promote

/** The step indicator's line from the tick to the pending icon. */
val ProgressLineColor: ContainerColor = SurfaceColorToken.Neutral

/** The header card (as the default message's card). */
val SurfaceBackground: ContainerColor = SurfaceColorToken.Primary

/** The colour of a container colour in the current theme. */
@Composable
fun ContainerColor.toColor(): Color = color
