package seek.braid.compose.extensions

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import kotlin.math.roundToInt
import seek.braid.compose.theme.Border

/** This size in whole pixels of the current density. */
@Composable
public fun Dp.toWholePx(): Int = with(LocalDensity.current) { this@toWholePx.toPx().roundToInt() }

/** This text size (a line height, say) as a dimension of the current density. */
@Composable
public fun TextUnit.toDp(): Dp = with(LocalDensity.current) { this@toDp.toDp() }

/** The same as [toDp]. */
@Composable
public fun TextUnit.asDimension(): Dp = toDp()

/** Draws a Braid [border] around this element in [shape]. */
@Composable
public fun Modifier.border(border: Border, shape: Shape): Modifier = this.border(border.stroke, shape)
