package strings

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.StringOrRes

/** The text of [value] in the current composition (as the results filter view reads its labels). */
@Composable
fun resolveString(value: StringOrRes): String = value.resolve()

/** A label that is either plain text or a [StringOrRes] (the filter's remote options label). */
@Composable
fun resolveString(value: java.io.Serializable): String = if (value is StringOrRes) value.resolve() else value.toString()
