package seek.base.seekmax.presentation.me.achievements.screen

import androidx.compose.runtime.Composable
import coil3.compose.AsyncImagePainter
import coil3.compose.b0_2
import coil3.compose.g

/**
 * Ignores the second argument, so output never varies with the AsyncImagePainter.c_2.d value.
 */
object AchievementsViewLambda5 {
    // Draws the loaded image content with default settings
    val instance: @Composable (b0_2, AsyncImagePainter.c_2.d) -> Unit = { it, _ ->
        it.g()
    }
}
