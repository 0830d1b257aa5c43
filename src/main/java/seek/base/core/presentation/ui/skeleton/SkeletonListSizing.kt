package seek.base.core.presentation.ui.skeleton

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * How many more stubs SkeletonList draws after the first so that they fill [containerHeight]: none
 * until the first stub has reported its height into [parentHeightState].
 */
internal fun skeletonListNumberOfItems(parentHeightState: MutableIntState, containerHeight: Int): Int {
    val stubHeight = parentHeightState.intValue
    return if (stubHeight <= 0) 0 else containerHeight / stubHeight
}

/** The callback of the first stub: stores its laid-out height in this state. */
internal fun MutableIntState.skeletonListSizeCallback(): (LayoutCoordinates) -> Unit = { coordinates ->
    intValue = coordinates.size.height
}
