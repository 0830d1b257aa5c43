package unnamed

import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.TextColorToken

/**
 * The text colour tokens under the names that the screens use: foregroundToken1 to 12 are the
 * TextColorToken entries in their order, the other names an entry by its role; [foregroundColor]
 * and [custom] give a plain colour for light and dark containers alike. This is TextColors.java in
 * the form that its callers need (its aliases name TextColorTokens fields that do not exist, and
 * Java cannot build a CustomForegroundColor from a Compose Color).
 */
object TextColors {
    @JvmField val foregroundToken1 = TextColorToken.Default
    @JvmField val foregroundToken2 = TextColorToken.Primary
    @JvmField val foregroundToken3 = TextColorToken.Secondary
    @JvmField val foregroundToken4 = TextColorToken.Active
    val ForegroundToken4 get() = foregroundToken4
    /** [body] under the name the companies empty view reads it. */
    val Body get() = body
    @JvmField val foregroundToken5 = TextColorToken.BrandAccent
    @JvmField val foregroundToken6 = TextColorToken.FormAccent
    @JvmField val foregroundToken7 = TextColorToken.Critical
    @JvmField val foregroundToken8 = TextColorToken.Caution
    @JvmField val foregroundToken9 = TextColorToken.Info
    @JvmField val foregroundToken10 = TextColorToken.Neutral
    @JvmField val foregroundToken11 = TextColorToken.Positive
    @JvmField val foregroundToken12 = TextColorToken.Promote
    @JvmField val defaultColor = TextColorToken.Default
    @JvmField val default = TextColorToken.Default
    @JvmField val foreground = TextColorToken.Default
    @JvmField val body = TextColorToken.Default
    @JvmField val selForegroundSubdued = TextColorToken.Secondary
    @JvmField val primary = TextColorToken.Primary
    // The highlighted figure of a profile insight card
    @JvmField val highlight = TextColorToken.BrandAccent
    @JvmField val secondary = TextColorToken.Secondary
    @JvmField val sectionHeader = TextColorToken.Secondary
    @JvmField val critical = TextColorToken.Critical
    @JvmField val error = TextColorToken.Critical
    @JvmField val neutral = TextColorToken.Neutral
    @JvmField val positive = TextColorToken.Positive
    @JvmField val brandAccent = TextColorToken.BrandAccent
    @JvmField val foregroundToken = TextColorToken.Default
    @JvmField val regular = TextColorToken.Default
    @JvmField val subtitle = TextColorToken.Secondary
    @JvmField val statusText = TextColorToken.Secondary
    @JvmField val descriptionColor = TextColorToken.Secondary
    @JvmField val placeholder = TextColorToken.Secondary
    @JvmField val link = TextColorToken.FormAccent
    @JvmField val accent = TextColorToken.FormAccent
    @JvmField val info = TextColorToken.Info
    @JvmField val formAccent = TextColorToken.FormAccent

    /** The text colour of [variant]. */
    @JvmStatic fun forVariant(variant: ColorVariants) = when (variant) {
        ColorVariants.onNeutralSoft -> TextColorToken.Primary
    }

    /** argb is used for both containers, so the two colours never differ. */
    @JvmStatic fun foregroundColor(color: Color) = CustomForegroundColor(color, color)

    @JvmStatic fun custom(color: Color) = CustomForegroundColor(color, color)
    @JvmStatic fun of(color: Color) = CustomForegroundColor(color, color)
    @JvmStatic fun fromColor(color: Color) = CustomForegroundColor(color, color)
    // The work type pills' text (the form's accent blue)
    @JvmField val cornflower500 = TextColorToken.FormAccent
}
