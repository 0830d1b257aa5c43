package unnamed

import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.IconColorToken

/**
 * The icon colour tokens under the names that the screens use (list items, secondary icons,
 * states); [custom] gives a plain colour for light and dark containers alike.
 */
object IconColorTokens2 {
    @JvmField val listItemIcon: IconColor = IconColorToken.Default
    @JvmField val iconSecondary: IconColor = IconColorToken.Interactive
    @JvmField val defaultColor: IconColor = IconColorToken.Default
    @JvmField val icon: IconColor = IconColorToken.Default
    @JvmField val primary: IconColor = IconColorToken.Default
    @JvmField val secondary: IconColor = IconColorToken.Interactive
    @JvmField val neutral: IconColor = IconColorToken.Neutral
    @JvmField val disabled: IconColor = IconColorToken.Disabled
    @JvmField val critical: IconColor = IconColorToken.Critical
    @JvmField val link: IconColor = IconColorToken.Interactive
    @JvmField val iconInfo: IconColor = IconColorToken.Info
    @JvmField val chevronTint: IconColor = IconColorToken.Default

    @JvmStatic fun custom(color: Color): IconColor = CustomForegroundColor(color, color)
}
