/*
 * Supplies the empty composable used as SeekScaffoldTitleOnlyContent's scaffold body.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable

object SeekScaffoldEmptyContent7 {
    val instance: @Composable () -> Unit = {}
}
