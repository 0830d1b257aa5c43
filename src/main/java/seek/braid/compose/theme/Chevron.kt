package seek.braid.compose.theme

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The Chevron icon from Braid's set of base icons
 */
@StabilityInferred(parameters = 1)
public data class Chevron(
    val direction: ChevronDirection = ChevronDirection.Right,
) : BraidIcon {
    /**
     * Omitting the direction gives Right; Arrow has no such default.
     */
    public enum class ChevronDirection {
        Up, Down, Left, Right
    }
}
