/*
 * Wraps content in a Box that reports its layout coordinates through onPositioned and fades its
 * opacity between 0.2 and 1 without end through a graphics layer. The callback wrapper is
 * remembered per onPositioned instance. The alpha comes from an infinite transition that reverses
 * every 800 ms with FastOutSlowInEasing.
 */
package seek.base.core.presentation.ui.skeleton

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
public fun SkeletonView(
    onPositioned: (LayoutCoordinates) -> Unit = remember { {} },
    content: @Composable () -> Unit,
) {
    // Remembering the wrapper on onPositioned keeps the same lambda instance for the modifier
    // until a different callback is passed.
    val positionedCallback = remember(onPositioned) {
        { coordinates: LayoutCoordinates -> onPositioned(coordinates) }
    }

    // The alpha layer only changes how the box and its content are drawn. It does not change the
    // size or position that onGloballyPositioned reports.
    Box(
        modifier =
            Modifier
                .onGloballyPositioned(positionedCallback)
                .wrapContentSize()
                .pulsingBackground(),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}

// Fades the content in and out repeatedly
@Composable
private inline fun Modifier.pulsingBackground(): Modifier {
    // Each SkeletonView gets its own transition, so views composed at different times can pulse
    // out of step.
    val infiniteTransition = rememberInfiniteTransition(label = "infinite pulsing")

    val alpha by infiniteTransition.animateFloat(
        // change this to 0.0f to make it fully vanish
        initialValue = 0.2f,
        targetValue = 1.0f,
        animationSpec =
            infiniteRepeatable<Float>(
                animation = tween(800, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
        label = "pulsing gradient",
    )

    // RepeatMode.Reverse runs 0.2 to 1 over 800 ms, then 1 back to 0.2, so one full cycle takes
    // 1.6 s.
    return graphicsLayer(alpha = alpha)
}
