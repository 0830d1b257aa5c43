/*
 * Holds a single overlay token, Pressed, whose retrieve lambda reads OverlayColors.pressed when
 * called. Its colour and brush getters forward to the inherited defaults as composable getters.
 */
package seek.braid.theme.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import unnamed.OverlayColors

enum class OverlayColorToken(val displayName: String, val code: String, val retrieve: () -> OverlayColor) : OverlayColor {
    Pressed("pressed", "Colors.Overlay.pressed", { OverlayColors.pressed });

    override val isBrush: Boolean
        get() = this is BrushColor

    override val color: Color
        @Composable
        get() = super.color

    override val brush: Brush
        @Composable
        get() = super.brush
}
