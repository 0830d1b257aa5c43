/*
 * Draws a video thumbnail 112dp wide at a 16:9 ratio with rounded corners. The Box stacks a
 * background fill, the image when a URL is given, a progress bar along the bottom once some
 * progress exists, and a play icon in the centre. Later children draw over earlier ones, so the
 * icon is always on top.
 */
package seek.base.seekmax.presentation.module.screen.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.f
import coil3.request.g
import java.net.URL
import tokens.BraidColors
import tokens.BraidShapes
import tokens.ColorTokens
import tokens.ProgressIndicatorDefaults
import tokens.SpacingTokens
import tokens.toColor
import seek.base.common.percentage.SeekPercentage
import seek.base.common.percentage.toSeekPercentage
import seek.base.core.presentation.ui.loading.LinearProgressIndicator
import seek.base.seekmax.presentation.R
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.theme.Icons

/**
 * percentageCompleted defaults to zero, which keeps the progress bar hidden.
 */
@Composable
fun VideoPreview(
    testTag: String,
    imageUrl: URL?,
    percentageCompleted: SeekPercentage = 0.toSeekPercentage()
) {
    val context = LocalContext.current
    // Kept across recompositions; a new context or imageUrl for the same VideoPreview rebuilds the
    // request.
    val request = remember(context, imageUrl) {
        // The request gets the string form of imageUrl, which is "null" for a null URL; in that
        // case the request is never shown, because AsyncImage is only added for a non-null URL.
        f.a(
            g.b(ImageRequest.Builder(context).data(imageUrl.toString()), false),
            true
        ).build()
    }

    // A width of 112dp at 16:9 gives a height of 63dp. The clip comes before the background, so
    // both the fill and the children are cut to the medium rounded shape.
    Box(
        modifier = Modifier
            .width(112.dp)
            .aspectRatio(16f / 9f)
            .clip(BraidShapes.medium)
            .background(ColorTokens.toColor())
            .testTag(testTag),
    ) {
        // With no URL, only the background colour and the play icon show.
        if (imageUrl != null) {
            // FillWidth scales the image to the box width; any part taller than the box is cut off
            // by the parent's clip.
            AsyncImage(
                model = request,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier.fillMaxSize(),
                contentDescription = null
            )
        }

        // The check is strictly greater than zero, so an unwatched video shows no bar. Non-zero
        // progress draws a bottom bar of clampedFraction over a translucent white track.
        if (percentageCompleted > 0.toSeekPercentage()) {
            LinearProgressIndicator(
                progress = { percentageCompleted.clampedFraction },
                modifier = Modifier
                    .testTag("TEST_TAG_VIDEO_PREVIEW_PROGRESS_BAR")
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(SpacingTokens.medium),
                ProgressIndicatorDefaults,
                backgroundColorSet = BraidColors.BraidColorSet(
                    color = Color.White.copy(alpha = 0.6f)
                ),
                strokeCap = StrokeCap.Butt,
            )
        }

        // The icon is wrapped in its own Box so align can centre it over the image and the bar.
        Box(
            modifier = Modifier.align(Alignment.Center),
        ) {
            BraidIcon(
                icon = Icons.CustomIconRes(R.drawable.ic_play_button),
                contentDescription = stringResource(R.string.seekmax_btn_play),
                BraidColors.BraidColorSet(color = Color.Unspecified),
            )
        }
    }
}
