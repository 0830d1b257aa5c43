package mu

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.BraidColor

// Token colours as the dynamic pills' loading view (DynamicPillsLoadingView) reads them.

/** The card surface's colour ([backgroundColor]). */
@Composable
fun BraidSurfaceColors.toColor(): Color = backgroundColor

/** A Braid colour token's colour in the current theme. */
@Composable
fun BraidColor.toColor(): Color = color
