/*
 * Provides a fixed composable for an image slot: a box with 4dp rounded corners, filled with the
 * resolved background colour token, with a broken-document icon centred inside.
 */
package seek.base.seekmax.presentation.me.achievements.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.b0_2
import colors.BackgroundColorToken
import colors.BraidColors
import colors.resolveColor
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.theme.Icons

object AchievementsViewLambda6 {
    /**
     * Both parameters are ignored, so the output is the same whatever values are passed in.
     */
    val instance: @Composable (b0_2, AsyncImagePainter.c_2.b_2) -> Unit = { _, _ ->
        Box(
            modifier = Modifier
                .background(
                    color = resolveColor(BackgroundColorToken),
                    shape = RoundedCornerShape(4.dp),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The content description is null, so accessibility services get no label for this
            // icon.
            BraidIcon(
                Icons.DocumentBroken,
                null,
                BraidColors.ButtonTokens.ButtonStyle,
            )
        }
    }
}
