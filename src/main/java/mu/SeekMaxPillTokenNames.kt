package mu

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.BorderColor
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.BraidColor
import seek.braid.theme.color.ContainerColor
import unnamed.ContainerColors

// Braid colour names as seekmax's Pill imports them.
val NeutralBorderColor: BorderColor get() = BorderColorToken.Neutral
val NeutralSoftSurfaceColor: ContainerColor get() = ContainerColors.neutralSoft

/** The colour of this Braid colour in the current theme and container. */
@Composable
fun BraidColor.resolve(): Color = color
