/*
 * Enumerates the four display modes as pairs of dark-scheme and high-contrast flags, with switches
 * between light and dark.
 */
package seek.braid.resources.configuration.display

public enum class UiMode(public val isDarkScheme: Boolean, public val isHighContrast: Boolean) {
    Dark(isDarkScheme = true, isHighContrast = false),
    DarkHighContrast(isDarkScheme = true, isHighContrast = true),
    Light(isDarkScheme = false, isHighContrast = false),
    LightHighContrast(isDarkScheme = false, isHighContrast = true),
    ;

    /**
     * Keeps the contrast flag: DarkHighContrast.toLight() gives LightHighContrast, and Dark gives
     * Light.
     */
    public fun toLight(): UiMode = if (isHighContrast) LightHighContrast else Light
    public fun toDark(): UiMode = if (isHighContrast) DarkHighContrast else Dark
}
