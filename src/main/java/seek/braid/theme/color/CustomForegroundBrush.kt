/*
 * Defines a foreground colour for borders, icons and text, given as brush producers for light and
 * dark containers, each with a plain Color fallback. Being a BrushColor, it reports isBrush as
 * true. Equality and hashing cover exactly the four constructor values.
 */
package seek.braid.theme.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

public class CustomForegroundBrush(
    public val onLightContainer: @Composable () -> Brush,
    public val onLightContainerFallback: Color,
    public val onDarkContainer: @Composable () -> Brush,
    public val onDarkContainerFallback: Color
) : BrushColor, BorderColor, IconColor, TextColor {

    /**
     * The producers are compared with !=, so two instances match only if their lambda objects are
     * equal, not merely alike in output.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomForegroundBrush) return false

        if (onLightContainer != other.onLightContainer) return false
        if (onLightContainerFallback != other.onLightContainerFallback) return false
        if (onDarkContainer != other.onDarkContainer) return false
        if (onDarkContainerFallback != other.onDarkContainerFallback) return false

        return true
    }

    override fun hashCode(): Int {
        var result = onLightContainer.hashCode()
        result = 31 * result + onLightContainerFallback.hashCode()
        result = 31 * result + onDarkContainer.hashCode()
        result = 31 * result + onDarkContainerFallback.hashCode()
        return result
    }

    /**
     * Prints the four values in constructor order.
     */
    override fun toString() =
        "CustomForegroundBrush(" +
            "onLightContainer=$onLightContainer, " +
            "onLightContainerFallback=$onLightContainerFallback, " +
            "onDarkContainer=$onDarkContainer, " +
            "onDarkContainerFallback=$onDarkContainerFallback)"
}
