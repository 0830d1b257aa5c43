/*
 * BraidIcon carrying a star fill state (empty, half or filled); instances are equal when their
 * states match.
 */
package seek.braid.compose.theme

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class Star(val state: StarState) : BraidIcon {
    enum class StarState {
        Empty,
        Half,
        Filled,
    }
}
