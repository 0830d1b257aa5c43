/*
 * Provides the empty composable body used by SeekScaffoldActionContent's scaffold.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable

object SeekScaffoldEmptyContent3 {
    val instance: @Composable () -> Unit = {}
}
