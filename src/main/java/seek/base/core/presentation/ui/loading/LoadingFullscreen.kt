/*
 * Shows the caller's content full screen with a loading state stacked above it. The outer box
 * draws the content first, then a second full-size box with a surface-coloured background at 80%
 * opacity and a centred loading indicator. Pointer input on that overlay goes to
 * DisableGesturesHandler.INSTANCE.
 */
package seek.base.core.presentation.ui.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag

import seek.braid.theme.color.SurfaceColorToken

@Composable
fun LoadingFullscreen(
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier
            .testTag("TEST_TAG_LOADING_FULLSCREEN")
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn first so that the overlay declared after it lands on top in the Box's stacking
        // order.
        content()

        // Translucent overlay drawn above the content, with the loading indicator centred
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(SurfaceColorToken.Primary.color.copy(alpha = 0.8f))
                .pointerInput(Unit, DisableGesturesHandler.INSTANCE),
            contentAlignment = Alignment.Center,
        ) {
            LoadingIndicator()
        }
    }
}
