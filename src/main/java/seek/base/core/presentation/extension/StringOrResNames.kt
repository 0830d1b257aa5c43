package seek.base.core.presentation.extension

import androidx.compose.runtime.Composable

/** The text of [stringOrRes] under the name that My Activity's top bar calls. */
@Composable
fun stringResource(stringOrRes: StringOrRes): String = stringOrRes.resolve()
