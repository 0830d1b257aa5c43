package unnamed

import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.CustomForegroundColor

/**
 * The border colour tokens under the names that the screens use, each naming a BorderColorToken
 * entry by its role; [customForegroundColor] and [custom] give a plain colour for light and dark
 * containers alike. This is BorderColors.java in the form that its callers need (its aliases name
 * BorderColorTokens fields that do not exist, and Java cannot build a CustomForegroundColor from a
 * Compose Color).
 */
object BorderColors {
    @JvmField val defaultColor = BorderColorToken.Default
    @JvmField val defaultBorder = BorderColorToken.Default
    @JvmField val divider = BorderColorToken.Default
    @JvmField val subtleBorder = BorderColorToken.Default
    @JvmField val field = BorderColorToken.NeutralStrong
    @JvmField val fieldBorder = BorderColorToken.NeutralStrong
    @JvmField val focus = BorderColorToken.FormAccent
    @JvmField val critical = BorderColorToken.CriticalStrong
    @JvmField val positive = BorderColorToken.Positive
    @JvmField val successBorder = BorderColorToken.Positive
    @JvmField val info = BorderColorToken.Info
    @JvmField val infoBorder = BorderColorToken.Info
    @JvmField val neutral = BorderColorToken.Neutral
    @JvmField val brandAccent = BorderColorToken.BrandAccent
    @JvmField val formAccent = BorderColorToken.FormAccent
    @JvmField val standard = BorderColorToken.Default
    @JvmField val disabledBorder = BorderColorToken.Neutral
    @JvmField val cursor = BorderColorToken.FormAccent

    /** The same colour is used for both containers. */
    @JvmStatic fun customForegroundColor(foregroundColor: Color) = CustomForegroundColor(foregroundColor, foregroundColor)

    @JvmStatic fun custom(color: Color) = CustomForegroundColor(color, color)
}
