package seek.braid.theme.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import java.io.Serializable
import unnamed.BraidThemeLocal
import unnamed.ContainerColorLocal

/**
 * Sealed, so implementations live in this module and a when over the kinds can be exhaustive.
 */
public sealed interface BraidColor : Serializable {
    /**
     * @return True if the color is a brush. Useful when working with [Brush] instead of [Color].
     */
    public val isBrush: Boolean
        get() = this is BrushColor

    /**
     * Retrieve the corresponding [Brush] for this [BraidColor]. The container determines the brush to use.
     *
     * @return The equivalent [Brush] for the given [BraidColor] State
     */
    public val brush: Brush
        @Composable
        get() {
            // Both values come from composition locals: the result follows the nearest provided
            // theme and container, and can only be read during composition.
            val theme = BraidThemeLocal.current
            val container = ContainerColorLocal.current
            return theme.colorResolver.resolveBrush(this, container)
        }

    /**
     * Retrieve the corresponding [Color] for this [BraidColor]. The container determines the color to use.
     *
     * @return The equivalent [Color] for the given [BraidColor] State
     */
    public val color: Color
        @Composable
        get() {
            val theme = BraidThemeLocal.current
            val container = ContainerColorLocal.current
            return theme.colorResolver.resolveColor(this, container)
        }
}
