/*
 * Builds a text scaffold with a title and subtitle, passing null for navigation, bottom bar and
 * floating button, and using the empty SeekScaffoldEmptyContent5 as its body.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable

object SeekScaffoldTitleSubtitleContent {
    val instance: @Composable () -> Unit = {
        SeekScaffoldWithText(
            title = "Title",
            description = "Subtitle",
            navAction = null,
            bottomBar = null,
            floatingActionButton = null,
            content = SeekScaffoldEmptyContent5.instance
        )
    }
}
