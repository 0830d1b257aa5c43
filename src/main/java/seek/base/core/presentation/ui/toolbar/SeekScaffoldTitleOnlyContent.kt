/*
 * Builds a text scaffold that shows only a title; the navigation action, bottom bar and floating
 * button are null, and the body is empty.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable

object SeekScaffoldTitleOnlyContent {
    val instance: @Composable () -> Unit = {
        SeekScaffoldWithText(
            title = "Title",
            navAction = null,
            bottomBar = null,
            floatingActionButton = null,
            content = SeekScaffoldEmptyContent7.instance
        )
    }
}
