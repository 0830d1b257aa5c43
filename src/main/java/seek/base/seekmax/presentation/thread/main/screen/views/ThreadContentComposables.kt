/*
 * Supplies the loading and error slot content for Coil's SubcomposeAsyncImage. Each is a
 * composable extension on SubcomposeAsyncImageScope that receives the matching AsyncImagePainter
 * state. Both draw a placeholder-colored box with 4.dp rounded corners, and the error version also
 * centers a broken-document icon.
 */
package seek.base.seekmax.presentation.thread.main.screen.views

import androidx.compose.runtime.Composable
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope
import colors.BraidColors
import colors.PlaceholderBackground
import colors.toColor
import seek.braid.compose.components.Icon
import seek.braid.compose.theme.Icons
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stored as properties rather than functions, so they can be passed directly as the loading and
 * error lambda parameters.
 */
object ThreadContentComposables {

    // Shown while the image is loading
    val placeholderContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(
            modifier = Modifier
                .background(
                    color = PlaceholderBackground.toColor(),
                    shape = RoundedCornerShape(4.dp)
                )
        )
    }

    // Shown when the image fails to load
    val errorContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Box(
            modifier = Modifier.background(
                color = PlaceholderBackground.toColor(),
                shape = RoundedCornerShape(4.dp)
            ),
            contentAlignment = Alignment.Center
        ) {
            // Centered by the Box's contentAlignment. The error state parameter is not read, so
            // every failure shows this same icon.
            Icon(
                Icons.DocumentBroken,
                null,
                BraidColors.ButtonTokens.ButtonStyle
            )
        }
    }
}
