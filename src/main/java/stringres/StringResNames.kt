package stringres

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.StringOrRes
import strings.resolve as resolveInComposition

/** The text of this string in the composition (strings' StringOrRes.resolve under the import its callers use). */
@Composable
fun StringOrRes.resolve(): String = resolveInComposition()
