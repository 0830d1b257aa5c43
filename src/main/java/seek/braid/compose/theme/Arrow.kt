package seek.braid.compose.theme

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The Arrow icon from Braid's set of base icons
 */
@StabilityInferred(parameters = 1)
public data class Arrow(
    val direction: ArrowDirection
) : BraidIcon {
    /**
     * Arrow has no default direction, so every caller must pick one.
     */
    public enum class ArrowDirection {
        Up, Down, Left, Right
    }
}
