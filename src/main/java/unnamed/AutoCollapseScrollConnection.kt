/*
 * Adds up vertical scroll in both directions and, each time the total passes 2000 pixels, resets
 * it and calls the current callback with ScrollThresholdReached if enabled; it never consumes
 * scroll.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.abs

class AutoCollapseScrollConnection(
    val enabledState: State<Boolean>,
    val callbackState: State<(Any) -> Unit>,
) : NestedScrollConnection {
    var scrolledDistance: Int = 0

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        scrolledDistance += abs(available.y.toInt())
        // For example, pre-scrolls of 800, -800 and 800 pixels total 2400, so the third one fires.
        if (scrolledDistance > 2000) {
            scrolledDistance = 0
            if (enabledState.value) callbackState.value(ScrollThresholdReached)
        }
        // Returning zero leaves all scroll to the child.
        return Offset.Zero
    }
}
