package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** [dp] in pixels at the density of the current composition. */
@Composable
fun dpToPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }
