package seek.braid.compose.theme

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The Company icon from Braid's set of base icons
 */
@StabilityInferred(parameters = 1)
public data class Company(
    val isFilled: Boolean = false,
) : BraidIcon
