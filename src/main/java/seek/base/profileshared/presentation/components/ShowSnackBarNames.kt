package seek.base.profileshared.presentation.components

import androidx.compose.runtime.Composable

/** [ShowSnackBar] under the name and argument names that the resume item's view calls (showSnackBar). */
@Composable
fun showSnackBar(message: String, dismiss: () -> Unit) = ShowSnackBar(message, dismiss)
