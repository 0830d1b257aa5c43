package seek.braid.compose.theme

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The Bookmark icon from Braid's set of base icons
 */
@StabilityInferred(parameters = 1)
public data class Bookmark(
    val isFilled: Boolean,
) : BraidIcon
