/*
 * Lists the icon colour tokens, each pairing a display name with a code path and a lambda that
 * reads the matching IconColors value on demand. Brush detection and the composable colour and
 * brush getters follow the same pattern as the fill tokens.
 */
package seek.braid.theme.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import unnamed.IconColors

enum class IconColorToken(val displayName: String, val code: String, val retrieve: () -> IconColor) : IconColor {
    Default("default", "Colors.Icon.default", { IconColors.default }),
    Interactive("interactive", "Colors.Icon.interactive", { IconColors.interactive }),
    Disabled("disabled", "Colors.Icon.disabled", { IconColors.disabled }),
    Decorative("decorative", "Colors.Icon.decorative", { IconColors.decorative }),
    Active("active", "Colors.Icon.active", { IconColors.active }),
    BrandAccent("brandAccent", "Colors.Icon.brandAccent", { IconColors.brandAccent }),
    FormAccent("formAccent", "Colors.Icon.formAccent", { IconColors.formAccent }),
    Critical("critical", "Colors.Icon.critical", { IconColors.critical }),
    Caution("caution", "Colors.Icon.caution", { IconColors.caution }),
    Info("info", "Colors.Icon.info", { IconColors.info }),
    Neutral("neutral", "Colors.Icon.neutral", { IconColors.neutral }),
    Positive("positive", "Colors.Icon.positive", { IconColors.positive }),
    Promote("promote", "Colors.Icon.promote", { IconColors.promote });

    /**
     * Checks the enum's own type, not the value retrieve returns.
     */
    override val isBrush: Boolean
        get() = this is BrushColor

    override val color: Color
        @Composable
        get() = super.color

    /**
     * Delegates to the inherited default and can be called only from composable code.
     */
    override val brush: Brush
        @Composable
        get() = super.brush
}
