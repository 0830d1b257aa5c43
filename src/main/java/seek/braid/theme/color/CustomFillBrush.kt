/*
 * Defines a fill colour given as brush producers for light and dark surfaces, each paired with a
 * plain Color fallback. Equality and hashing cover both producers, both fallbacks and two flags.
 * Instances built from separate lambdas are therefore unequal unless those function objects
 * compare equal.
 */
package seek.braid.theme.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Implementing BrushColor makes isBrush true for every instance.
 */
public class CustomFillBrush(
    public val onLightSurface: @Composable () -> Brush,
    public val onLightSurfaceFallback: Color,
    public val onDarkSurface: @Composable () -> Brush,
    public val onDarkSurfaceFallback: Color
)
    : FillColor
    , BrushColor
{

    // This flag is false in every instance, so it never makes two instances differ.
    val onLightSurfaceIsLightFill: Boolean = false

    // Also fixed at false, with the same effect on equality.
    val onDarkSurfaceIsDarkFill: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomFillBrush) return false

        if (onLightSurface != other.onLightSurface) return false
        if (onLightSurfaceFallback != other.onLightSurfaceFallback) return false
        if (onLightSurfaceIsLightFill != other.onLightSurfaceIsLightFill) return false
        if (onDarkSurface != other.onDarkSurface) return false
        if (onDarkSurfaceFallback != other.onDarkSurfaceFallback) return false
        if (onDarkSurfaceIsDarkFill != other.onDarkSurfaceIsDarkFill) return false

        return true
    }

    // Folds the six fields with multiplier 31; each flag adds false.hashCode() identically in all
    // instances.
    override fun hashCode(): Int {
        var result = onLightSurface.hashCode()
        result = 31 * result + onLightSurfaceFallback.hashCode()
        result = 31 * result + onLightSurfaceIsLightFill.hashCode()
        result = 31 * result + onDarkSurface.hashCode()
        result = 31 * result + onDarkSurfaceFallback.hashCode()
        result = 31 * result + onDarkSurfaceIsDarkFill.hashCode()
        return result
    }

    override fun toString(): String =
        "CustomFillBrush(" +
            "onLightSurface=$onLightSurface, " +
            "onLightSurfaceFallback=$onLightSurfaceFallback, " +
            "onLightSurfaceIsLightFill=$onLightSurfaceIsLightFill, " +
            "onDarkSurface=$onDarkSurface, " +
            "onDarkSurfaceFallback=$onDarkSurfaceFallback, " +
            "onDarkSurfaceIsDarkFill=$onDarkSurfaceIsDarkFill" +
            ")"
}
