package seek.braid.theme.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import unnamed.SurfaceColors

/**
 * The retrieve lambda reads SurfaceColors only when called, not when the enum constants are
 * created.
 */
enum class SurfaceColorToken(val displayName: String, val code: String, val retrieve: () -> SurfaceColor) : SurfaceColor {
    None("none", "Colors.Surface.none", { SurfaceColors.none }),
    Background("background", "Colors.Surface.background", { SurfaceColors.background }),
    Primary("primary", "Colors.Surface.primary", { SurfaceColors.primary }),
    Secondary("secondary", "Colors.Surface.secondary", { SurfaceColors.secondary }),
    Brand("brand", "Colors.Surface.brand", { SurfaceColors.brand }),
    BrandAccent("brandAccent", "Colors.Surface.brandAccent", { SurfaceColors.brandAccent }),
    Critical("critical", "Colors.Surface.critical", { SurfaceColors.critical }),
    Caution("caution", "Colors.Surface.caution", { SurfaceColors.caution }),
    Info("info", "Colors.Surface.info", { SurfaceColors.info }),
    Positive("positive", "Colors.Surface.positive", { SurfaceColors.positive }),
    Promote("promote", "Colors.Surface.promote", { SurfaceColors.promote }),
    Neutral("neutral", "Colors.Surface.neutral", { SurfaceColors.neutral });

    /**
     * Tests the token, not the colour from retrieve.
     */
    override val isBrush: Boolean
        get() = this is BrushColor

    /**
     * getColor and getBrush only forward to the interface defaults.
     */
    @Composable
    override fun getColor(): Color {
        return super.getColor()
    }

    @Composable
    override fun getBrush(): Brush {
        return super.getBrush()
    }
}
