/*
 * Provides a composable lambda, run inside an AnimatedVisibilityScope, that draws a full-size box
 * shaded with a vertical gradient of one surface colour, from 60% opacity at the top to 90% at the
 * bottom.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens

private object FeedbackLoopOverlayContent {
    /**
     * Modifier order matters here: padding comes before background, so the gradient fills only the
     * area inside the spacing inset, while clickable and fillMaxSize apply to the whole box.
     */
    val overlayContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier
                .clickable(enabled = false, onClick = {})
                .fillMaxSize()
                .padding(SpaceTokens.spacing())
                .background(
                    Brush.verticalGradient(
                        listOf(
                            SurfaceColorTokens.surfaceColorToken2.color.copy(alpha = 0.6f),
                            SurfaceColorTokens.surfaceColorToken2.color.copy(alpha = 0.9f)
                        )
                    )
                ),
        )
    }
}
