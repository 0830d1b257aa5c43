package theme

// Braid token names as the screens of this package import them.
typealias SpacingTokens = tokens.SpacingTokens
typealias TypographyTokens = tokens.TypographyTokens
/** tokens.BraidColors' groups under this name (a typealias can't reach nested objects), and a custom colour set. */
object BraidColors {
    typealias TextColors = tokens.BraidColors.TextColors
    typealias BraidTextColors = tokens.BraidColors.BraidTextColors
    typealias ButtonTokens = tokens.BraidColors.ButtonTokens

    /** A colour of its own: [lightColor] on light containers, [darkColor] on dark ones. */
    fun BraidColorSet(lightColor: androidx.compose.ui.graphics.Color, darkColor: androidx.compose.ui.graphics.Color = lightColor) =
        seek.braid.theme.color.CustomForegroundColor(lightColor, darkColor)
}
