package seek.base.core.presentation.ui.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens

@Composable
public fun SkeletonList(
    values: PaddingValues = PaddingValues(),
    vertical: Arrangement.Vertical = Arrangement.Top,
    content: @Composable () -> Unit,
) {
    // Skeleton success is doing smoke and mirror calculations to fill the height
    // After layout then the next composition sets the actual values as this
    // composition is layed out to determine the heights of each stub

    val parentHeightState = remember { mutableIntStateOf(0) }
    // This is the size of the entire content area
    val containerHeight = LocalWindowInfo.current.containerSize.height

    // derivedStateOf limits the number of updates
    val numberOfItems =
        remember(parentHeightState.intValue, containerHeight) {
            // Until the first stub is laid out, the measured height is still 0. The count is
            // worked out again once the callback stores a real height.
            derivedStateOf { skeletonListNumberOfItems(parentHeightState, containerHeight) }
        }

    Column(
        modifier =
            Modifier
                .background(SurfaceColorTokens.surfaceColorToken4.color)
                .fillMaxSize()
                .fillMaxWidth()
                .padding(values),
        verticalArrangement = vertical,
        horizontalAlignment = Alignment.Start,
    ) {
        // The first content view is used to calculate the size
        SkeletonView(
            onPositioned = remember { parentHeightState.skeletonListSizeCallback() },
        ) {
            // Only this first copy reports its size, so its height alone decides how many copies
            // follow.
            content()
        }

        // Repeat only the stub bodies as many times as required to fill the container
        repeat(numberOfItems.value) {
            // These copies pass no callback, so their heights never change the count.
            SkeletonView {
                content()
            }
        }

        // This gap after the last stub is always added, whatever the count.
        Spacer(Modifier.height(SpaceTokens.spacing()))
    }
}
