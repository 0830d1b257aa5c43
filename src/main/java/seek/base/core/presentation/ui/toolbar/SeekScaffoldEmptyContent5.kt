/*
 * Supplies the empty composable used as SeekScaffoldTitleSubtitleContent's scaffold body.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable

object SeekScaffoldEmptyContent5 {
    val instance: @Composable () -> Unit = {}
}
