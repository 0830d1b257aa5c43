package seek.braid.compose.theme

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The Career icon from Braid's set of base icons
 */
@StabilityInferred(parameters = 1)
public data class Career(
    val isFilled: Boolean,
) : BraidIcon
