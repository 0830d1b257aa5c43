/*
 * Draws a company logo from a URL in a box capped at maxWidth wide and fixed at logoHeight tall,
 * or draws nothing when the URL is null. A remembered flag, set by the image's onState callback,
 * adds a white border and background. Inspection mode swaps the network image for a green
 * placeholder.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.CustomSurfaceColor
import unnamed.AsyncImage
import unnamed.BrandColors
import unnamed.ShapeTokens

@Composable
internal fun Logo(
    logoUrl: String?,
    maxWidth: Dp = 96.dp,
    logoHeight: Dp = 48.dp
) {
    // The return comes before any remember call, so a null URL composes nothing, not even an empty
    // box.
    val imageUrl = logoUrl ?: return
    // Keyed on imageUrl, so a new URL starts with a fresh false flag and no white frame.
    val hasLogoOnWhiteBackground =
        remember(imageUrl) { mutableStateOf(false) }

    val surfaceLogoColor: ContainerColor = remember {
        CustomSurfaceColor(
            Color.White,
            Color.White,
            true,
            true,
        )
    }

    // Once the image state flags it, the logo is framed with a white border and background
    val surfaceLogoModifier = if (hasLogoOnWhiteBackground.value) {
        Modifier
                .border(2.dp, surfaceLogoColor.getColor(), ShapeTokens.small)
                .clip(ShapeTokens.small)
                .background(
                        surfaceLogoColor.getColor(),
                        ShapeTokens.small)
    } else {
        Modifier.clip(ShapeTokens.small)
    }

    // Controls the max logo size we will show
    val logoModifier = Modifier
            .widthIn(max = maxWidth)
            .height(logoHeight)
            .then(surfaceLogoModifier)
            .padding(2.dp)

    // Preview mode shows a placeholder box instead of loading the image
    val isInPreviewMode = LocalInspectionMode.current

    // Padding follows the frame modifier, so content sits inside the border. With the defaults the
    // image area is at most 92 by 44 dp.
    Box(modifier = logoModifier, contentAlignment = Alignment.CenterStart) {
        if (isInPreviewMode) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(maxWidth)
                    .background(BrandColors.green.getColor())
            )
        } else {
            // The onState lambda ignores its argument and sets the flag on any reported state.
            // Keying it on the state holder keeps one lambda instance until the URL changes.
            // ContentScale.Fit keeps the logo's aspect ratio.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentWidth(Alignment.Start),
                onState = remember(hasLogoOnWhiteBackground) {
                    { hasLogoOnWhiteBackground.value = true }
                },
                contentScale = ContentScale.Fit
            )
        }
    }
}
