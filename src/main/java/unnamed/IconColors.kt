package unnamed

import seek.braid.theme.color.IconColorToken

/**
 * Short names for the icon colour tokens.
 */
object IconColors {
    val default: IconColorToken = IconColorToken.Default
    val defaultColor: IconColorToken = IconColorToken.Default
    val interactive: IconColorToken = IconColorToken.Interactive
    val disabled: IconColorToken = IconColorToken.Disabled
    val decorative: IconColorToken = IconColorToken.Decorative
    val active: IconColorToken = IconColorToken.Active
    val brandAccent: IconColorToken = IconColorToken.BrandAccent
    val formAccent: IconColorToken = IconColorToken.FormAccent
    val critical: IconColorToken = IconColorToken.Critical
    val caution: IconColorToken = IconColorToken.Caution
    val info: IconColorToken = IconColorToken.Info
    val neutral: IconColorToken = IconColorToken.Neutral
    val positive: IconColorToken = IconColorToken.Positive
    val promote: IconColorToken = IconColorToken.Promote
    val secondary: IconColorToken = IconColorToken.Interactive
    val subtle: IconColorToken = IconColorToken.Decorative
    val tile: IconColorToken = IconColorToken.Default

    /** A fixed colour as an icon colour (the deleted message's icon takes its text's colour). */
    fun iconColor(color: androidx.compose.ui.graphics.Color): seek.braid.theme.color.IconColor =
        seek.braid.theme.color.CustomForegroundColor(color, color)

    /** A fixed colour as an icon colour; Color.Unspecified leaves an image its own colours (a country's flag). */
    fun custom(color: androidx.compose.ui.graphics.Color): seek.braid.theme.color.IconColor = iconColor(color)

    /** The icon colour of [variant]. */
    fun forVariant(variant: ColorVariants): IconColorToken = when (variant) {
        ColorVariants.onNeutralSoft -> IconColorToken.Default
    }
}
