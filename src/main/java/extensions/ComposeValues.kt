package extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import seek.base.core.presentation.extension.StringOrRes

/** The text of [value] in the composition's context. */
@Composable
fun resolve(value: StringOrRes): String = value.resolve()

/** This many pixels in dp, at the composition's density. */
@Composable
fun Int.pxToDp(): Dp = with(LocalDensity.current) { this@pxToDp.toDp() }
