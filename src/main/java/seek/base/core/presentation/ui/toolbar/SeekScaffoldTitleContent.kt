/*
 * Builds a text scaffold titled "Title" with SeekScaffoldSurfaceContent in the tertiary slot and
 * SeekScaffoldPinnedContent as its body, without a bottom bar or floating button.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable

object SeekScaffoldTitleContent {
    val instance: @Composable () -> Unit = {
        SeekScaffoldWithText(
            title = "Title",
            tertiary = SeekScaffoldSurfaceContent.instance,
            bottomBar = null,
            floatingActionButton = null,
            content = SeekScaffoldPinnedContent.instance
        )
    }
}
