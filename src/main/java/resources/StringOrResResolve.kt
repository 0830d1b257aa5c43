package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import seek.base.core.presentation.extension.StringOrRes

/** The text of [value] in the current context (the what's-new sheet's texts). */
@Composable
fun resolve(value: StringOrRes): String = value.resolve(LocalContext.current)

/** The text of [value], empty when there is none (a sheet without a title). */
@Composable
@JvmName("resolveOrEmpty")
fun resolve(value: StringOrRes?): String = value?.resolve(LocalContext.current).orEmpty()
