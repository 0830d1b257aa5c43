package seek.braid.compose.theme

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The Checklist icon from Braid's set of base icons
 */
@StabilityInferred(parameters = 1)
public data object Checklist : BraidIcon
