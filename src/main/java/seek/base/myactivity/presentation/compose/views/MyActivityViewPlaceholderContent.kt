/*
 * Placeholder composable whose empty body emits no UI.
 */
package seek.base.myactivity.presentation.compose.views

import androidx.compose.runtime.Composable

val MyActivityViewPlaceholderContent: @Composable () -> Unit = {}
