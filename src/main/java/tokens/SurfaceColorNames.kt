package tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.SurfaceColor

/** The colour of this surface in the current theme, as the classification screen's Done bar reads it. */
@Composable
fun SurfaceColor.resolveColor(): Color = color
