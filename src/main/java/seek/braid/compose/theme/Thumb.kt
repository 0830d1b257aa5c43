/*
 * BraidIcon for a thumb pointing up or down, outlined or filled; instances are equal when their
 * states match.
 */
package seek.braid.compose.theme

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class Thumb(val state: ThumbState) : BraidIcon {
    enum class ThumbState {
        Up,
        UpFilled,
        Down,
        DownFilled
    }
}
