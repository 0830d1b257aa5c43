package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection

/**
 * Returns a [PaddingValues] expressing padding attributed to the horizontal start and end
 * of this container.
 */
@Composable
fun PaddingValues.horizontalPadding(): PaddingValues {
    // Start and end resolve against the current layout direction, so right-to-left layouts swap
    // sides.
    val layoutDirection = LocalLayoutDirection.current
    // Top and bottom stay at zero.
    return PaddingValues(
        start = calculateStartPadding(layoutDirection),
        end = calculateEndPadding(layoutDirection),
    )
}
