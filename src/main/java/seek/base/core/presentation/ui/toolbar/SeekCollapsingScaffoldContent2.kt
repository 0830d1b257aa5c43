/*
 * Exposes one no-op composable lambda for any slot that needs content.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable

object SeekCollapsingScaffoldContent2 {
    val instance: @Composable () -> Unit = {}
}
