/*
 * Wraps SeekScaffoldSurfaceInnerContent in a Surface that has the surface background colour and a
 * BorderStroke2 border in the warning border colour. SeekScaffoldTitleContent places it in its
 * scaffold's tertiary slot.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.BorderStroke2
import unnamed.SpaceTokens
import unnamed.Surface

object SeekScaffoldSurfaceContent {
    val instance: @Composable () -> Unit = {
        Box(
            modifier = Modifier.padding(SpaceTokens.contentPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Unlike the pinned content, this box has no fillMaxWidth, so its width follows the
            // surface rather than the full width available.
            Surface(
                color = BackgroundColors.surface,
                border = BorderStroke2(BorderColors.warningBorder),
                content = SeekScaffoldSurfaceInnerContent.instance
            )
        }
    }
}
