/*
 * Draws a profile icon centered in a 48 dp square clipped to the standard shape token. The
 * square's background color and the icon tint both come from the section tone given at
 * construction.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySectionTone
import seek.braid.theme.icon.Icons
import unnamed.BraidIcon
import unnamed.ShapeTokens
import unnamed.toShape

internal class ProfileSummaryIconLambda(private val sectionTone: SimplifiedApplySectionTone) {
    @Composable
    operator fun invoke() {
        // Clip comes before background, so the fill is painted inside the clipped shape rather
        // than across the full square.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(ShapeTokens.Standard.toShape())
                .background(
                    sectionTone.iconBackground.color,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Tinted from the same sectionTone that supplies the box's background, so one tone
            // value sets both colors.
            BraidIcon(
                icon = Icons.profile(false),
                contentDescription = null,
                tint = sectionTone.iconTint,
            )
        }
    }
}
