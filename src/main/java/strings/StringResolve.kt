package strings

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import seek.base.core.presentation.extension.StringOrRes

/** The text of this string in the composition's context (StringOrRes.resolve under the import its callers use). */
@Composable
fun StringOrRes.resolve(): String = resolve(LocalContext.current)

/** The text of [value] in the current composition. */
@Composable
fun stringResource(value: StringOrRes): String = value.resolve()
