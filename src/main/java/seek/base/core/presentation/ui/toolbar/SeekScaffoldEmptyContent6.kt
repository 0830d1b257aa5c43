/*
 * Exposes a composable lambda that adds nothing to the composition.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable

object SeekScaffoldEmptyContent6 {
    val instance: @Composable () -> Unit = {}
}
