package seek.braid.compose.theme

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The Bullet List icon from Braid's set of base icons
 */
@StabilityInferred(parameters = 1)
public data object BulletList : BraidIcon
