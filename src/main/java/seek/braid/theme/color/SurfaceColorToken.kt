/*
 * Lists the surface colour tokens; unlike the fill, icon and overlay tokens, each retrieve lambda
 * returns its own entry rather than a value from a separate colour holder. Naming the entry inside
 * its lambda works because the lambda runs only when called, after the enum is initialised.
 */
package seek.braid.theme.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable

enum class SurfaceColorToken(val displayName: String, val code: String, val retrieve: () -> SurfaceColor) : SurfaceColor {
    None("none", "Colors.Surface.none", { SurfaceColorToken.None }),
    Background("background", "Colors.Surface.background", { SurfaceColorToken.Background }),
    Primary("primary", "Colors.Surface.primary", { SurfaceColorToken.Primary }),
    Secondary("secondary", "Colors.Surface.secondary", { SurfaceColorToken.Secondary }),
    Brand("brand", "Colors.Surface.brand", { SurfaceColorToken.Brand }),
    BrandAccent("brandAccent", "Colors.Surface.brandAccent", { SurfaceColorToken.BrandAccent }),
    Critical("critical", "Colors.Surface.critical", { SurfaceColorToken.Critical }),
    Caution("caution", "Colors.Surface.caution", { SurfaceColorToken.Caution }),
    Info("info", "Colors.Surface.info", { SurfaceColorToken.Info }),
    Positive("positive", "Colors.Surface.positive", { SurfaceColorToken.Positive }),
    Promote("promote", "Colors.Surface.promote", { SurfaceColorToken.Promote }),
    Neutral("neutral", "Colors.Surface.neutral", { SurfaceColorToken.Neutral });

    /**
     * Because retrieve returns the token itself, this depends only on whether SurfaceColorToken's
     * own type implements BrushColor.
     */
    override val isBrush: Boolean
        get() = this is BrushColor

    override val color: Color
        @Composable
        get() = super.color

    override val brush: Brush
        @Composable
        get() = super.brush
}
