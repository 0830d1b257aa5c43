/*
 * Draws a placeholder home screen for use while content loads: a header strip over five job-card
 * placeholders, all built from filled boxes. HomeLoadingSkeleton runs one infinite transition and
 * applies its alpha once, through a graphics layer on the outer Column, so every box fades in step
 * without each box animating on its own. SkeletonHeader and SkeletonJobItem hold no state and only
 * arrange SkeletonBox shapes; the job item's sole input is its top padding.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import unnamed.BackgroundColors
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens

/**
 * The 50 is a percentage of the shape's size, so each corner radius is half the box, which fully
 * rounds the short ends of the 38dp-tall header boxes into a capsule.
 */
private val pillShape = RoundedCornerShape(50)

/**
 * Full-screen loading skeleton: a header block and five job-item blocks,
 * all animated with a single synchronized pulse alpha.
 */
@Composable
fun HomeLoadingSkeleton() {
    val infiniteTransition = rememberInfiniteTransition(label = "skeleton_pulse")
    // Alpha eases from 0.2 to 1 over 1000 ms, then reverses, so one full pulse takes 2000 ms and
    // the boxes never drop below 20% opacity.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.2f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                easing = FastOutSlowInEasing,
            ),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "pulse_alpha",
    )

    // Because background comes before graphicsLayer, the surfaceColorToken4 backdrop is drawn
    // outside the layer and stays opaque while only the children fade; reading alpha inside the
    // layer lambda updates the layer rather than recomposing this Column every frame.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SurfaceColorTokens.surfaceColorToken4.color)
            .graphicsLayer { this.alpha = alpha },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SkeletonHeader()
        // The first card gets no top padding so it sits directly under the header, and each later
        // card is pushed down by spaceToken5.
        repeat(5) { index ->
            key(index) {
                SkeletonJobItem(topPadding = if (index == 0) 0.dp else SpaceTokens.spaceToken5)
            }
        }
    }
}

/**
 * A background-only filled shape.
 */
@Composable
private fun SkeletonBox(
    modifier: Modifier = Modifier,
    shape: Shape = ShapeTokens.small,
) {
    // A Spacer has no content, so its size comes only from the caller's modifier; the background
    // is added after that modifier, so it fills only the final sized area.
    Spacer(
        modifier = modifier.background(
            color = BackgroundColors.skeleton.color,
            shape = shape,
        ),
    )
}

/**
 * The title placeholder sits at the start and the two pills sit at the end, pushed apart by
 * SpaceBetween.
 */
@Composable
private fun SkeletonHeader() {
    // The two padding calls add together, and because they follow background, the header colour
    // fills the padded area as well.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(SurfaceColorTokens.surfaceColorToken2.color)
            .padding(horizontal = SpaceTokens.spaceToken3)
            .padding(top = SpaceTokens.spaceToken1, bottom = SpaceTokens.spaceToken4),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SkeletonBox(
            modifier = Modifier
                .width(156.dp)
                .height(24.dp),
            shape = ShapeTokens.small,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.spaceToken4),
            verticalAlignment = Alignment.Top,
        ) {
            SkeletonBox(
                modifier = Modifier
                    .width(51.dp)
                    .height(38.dp),
                shape = pillShape,
            )
            SkeletonBox(
                modifier = Modifier
                    .width(113.dp)
                    .height(38.dp),
                shape = pillShape,
            )
        }
    }
}

@Composable
private fun SkeletonJobItem(topPadding: Dp) {
    // The top padding comes before background, so the gap between cards is left uncoloured and
    // shows the outer backdrop, while the later padding insets the boxes inside the coloured card.
    Column(
        modifier = Modifier
            .padding(top = topPadding)
            .background(SurfaceColorTokens.surfaceColorToken2.color)
            .padding(SpaceTokens.spaceToken3),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SkeletonBox(
            modifier = Modifier
                .width(211.dp)
                .height(24.dp),
        )
        // The padding is applied before the box's own background, so only the 132×21 dp area is
        // filled and the gap above it stays clear.
        SkeletonBox(
            modifier = Modifier
                .padding(top = SpaceTokens.spaceToken6)
                .width(132.dp)
                .height(21.dp),
        )
        SkeletonBox(
            modifier = Modifier
                .padding(top = SpaceTokens.spaceToken3)
                .width(109.dp)
                .height(21.dp),
        )
        SkeletonBox(
            modifier = Modifier
                .padding(top = SpaceTokens.spaceToken5)
                .width(146.dp)
                .height(21.dp),
        )
        SkeletonBox(
            modifier = Modifier
                .padding(top = SpaceTokens.spaceToken5)
                .width(281.dp)
                .height(21.dp),
        )
        // The footer spreads a short bar at the start and two 24 dp squares at the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = SpaceTokens.spaceToken3),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SkeletonBox(
                modifier = Modifier
                    .width(54.dp)
                    .height(18.dp),
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(SpaceTokens.spaceToken2),
                verticalAlignment = Alignment.Top,
            ) {
                SkeletonBox(modifier = Modifier.size(24.dp))
                SkeletonBox(modifier = Modifier.size(24.dp))
            }
        }
    }
}
