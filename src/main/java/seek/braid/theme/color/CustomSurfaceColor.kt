package seek.braid.theme.color

import androidx.compose.ui.graphics.Color

/**
 * A surface colour with separate values for light mode and dark mode.
 *
 * @property lightMode colour for the surface when in light mode.
 * @property darkMode colour for the surface when in dark mode.
 * @property lightModeIsLightSurface whether the light mode colour is a light surface.
 * @property darkModeIsDarkSurface whether the dark mode colour is a dark surface.
 */
data class CustomSurfaceColor(
    val lightMode: Color,
    val darkMode: Color,
    val lightModeIsLightSurface: Boolean,
    val darkModeIsDarkSurface: Boolean,
) : SurfaceColor {
    // Hash and string list the light mode values first, then the dark mode values.
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next property's hash, so
        // swapping two properties changes the result; every constructor property must appear here.
        var result = lightMode.hashCode()
        result = 31 * result + lightModeIsLightSurface.hashCode()
        result = 31 * result + darkMode.hashCode()
        return 31 * result + darkModeIsDarkSurface.hashCode()
    }

    /**
     * Replaces the generated text so each mode's colour sits beside its flag; a new constructor
     * property must be added here by hand.
     */
    override fun toString(): String =
        "CustomSurfaceColor(lightMode=$lightMode, lightModeIsLightSurface=$lightModeIsLightSurface, " +
            "darkMode=$darkMode, darkModeIsDarkSurface=$darkModeIsDarkSurface)"
}
