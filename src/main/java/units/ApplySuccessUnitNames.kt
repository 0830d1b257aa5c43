package units

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** [px] pixels in dp at the current density (the success page pads its list by the system bars' bottom inset). */
@Composable
fun pxToDp(px: Int): Dp = with(LocalDensity.current) { px.toDp() }
