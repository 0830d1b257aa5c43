package strings

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.StringOrRes

/** This text, resolved. */
@Composable
fun StringOrRes.asString(): String = resolve()
