package unnamed

import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.CustomForegroundColor

/** The foreground of the location view's field icon. */
object ForegroundColors {
    // Built once at class load; the two packed color values are passed in this order to
    // CustomForegroundColor.
    @JvmField
    val foregroundColor: CustomForegroundColor = CustomForegroundColor(Color(4284115073L), Color(4289442753L))

    /** A fixed colour as an icon colour (IconColors.custom): the country selection's flags keep their own (Color.Unspecified). */
    fun custom(color: Color): seek.braid.theme.color.IconColor = IconColors.custom(color)
}
