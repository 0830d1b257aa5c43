/*
 * Supplies the loading and error slot content for a Coil SubcomposeAsyncImage. Both slots ignore
 * the state object they receive and draw the same Box, which has the resolved placeholder
 * background and 4dp rounded corners. As a result, a failed load keeps the same backdrop as a
 * pending one. The error slot differs only in centring an icon inside that box.
 */
package seek.base.seekmax.presentation.ui.community.thread

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope

import tokens.BraidColors
import tokens.ColorResolver
import tokens.ImagePlaceholderBackground

import seek.braid.compose.components.BraidIcon
import seek.braid.compose.theme.Icons

// Rounded placeholder box shown while the image is loading
val placeholderLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = { _ ->
    Box(
        modifier = androidx.compose.ui.Modifier
            .background(
                color = ColorResolver.resolve(ImagePlaceholderBackground),
                shape = androidx.compose.foundation.shape.RoundedCornerShape(4.dp)
            )
    )
}

// Rounded box with a centred broken-document icon shown when the image fails to load
val brokenImageLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = { _ ->
    Box(
        modifier = androidx.compose.ui.Modifier
            .background(
                color = ColorResolver.resolve(ImagePlaceholderBackground),
                shape = androidx.compose.foundation.shape.RoundedCornerShape(4.dp)
            ),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        // The icon is drawn with a null content description, so accessibility services treat it as
        // decorative and announce nothing for the failure. Its tint comes from the button style
        // colour set rather than the placeholder token.
        BraidIcon.Icon(
            icon = Icons.DocumentBroken,
            contentDescription = null,
            colorSet = BraidColors.ButtonTokens.ButtonStyle
        )
    }
}
