/*
 * Renders a company logo from a URL inside a rounded, bordered surface-coloured box, or nothing
 * when the URL is null. At runtime the image loads asynchronously through Coil's AsyncImage. In
 * inspection mode, such as previews, a bundled drawable is drawn instead with the same modifiers.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import mu.BraidColors
import mu.BraidShapes
import mu.resolve
import seek.base.jobs.presentation.R

/**
 * width only caps the box width (default 96dp), while maxHeight fixes its height (default 48dp).
 * The image fills that height and hugs the start edge, so narrow logos leave the box narrower than
 * width.
 */
@Composable
fun Logo(
    logo: String?,
    width: Dp = 96.dp,
    maxHeight: Dp = 48.dp,
) {
    // A null logo emits no composable, so callers can pass the value through unchecked.
    logo?.let {
        // The border, clip and background all use the same rounded shape. The 2dp padding matches
        // the 2dp border width, so the image starts inside the border.
        Box(
            modifier = Modifier
                .widthIn(max = width)
                .height(maxHeight)
                .border(
                    2.dp,
                    BraidColors.ButtonTokens.Surface.resolve(),
                    BraidShapes.rounded
                )
                .clip(BraidShapes.rounded)
                .background(BraidColors.ButtonTokens.Surface.resolve(), BraidShapes.rounded)
                .padding(2.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // Previews cannot load remote images, so a bundled logo is shown instead
            if (LocalInspectionMode.current) {
                Image(
                    painter = painterResource(R.drawable.img_sourcr_logo),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .wrapContentWidth(Alignment.Start),
                    contentScale = ContentScale.Fit,
                )
            } else {
                // logo is passed directly as Coil's model and loaded asynchronously. A null
                // contentDescription keeps screen readers from announcing the logo.
                AsyncImage(
                    model = logo,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .wrapContentWidth(Alignment.Start),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}
