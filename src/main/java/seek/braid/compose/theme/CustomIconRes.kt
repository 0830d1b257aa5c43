package seek.braid.compose.theme

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Allows defining a custom [BraidIcon] with a DrawableRes
 */
@StabilityInferred(parameters = 1)
public data class CustomIconRes(
    @DrawableRes val drawableId: Int
) : BraidIcon
