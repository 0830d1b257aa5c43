/*
 * SystemBarStyles keeps process-wide system bar styles and reapplies edge-to-edge on the caller's
 * activity whenever a colour is set. Both styles start as auto with white and the deep-shade
 * scrim.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object SystemBarStyles {

    val defaultScrimArgb = ColorPalette.colorDeepShade.toArgb()

    var defaultSystemBarStyle: SystemBarStyle =
        SystemBarStyle.auto(ColorPalette.white.toArgb(), defaultScrimArgb)
    var currentSystemBarStyle: SystemBarStyle =
        SystemBarStyle.auto(ColorPalette.white.toArgb(), defaultScrimArgb)

    /**
     * The status bar always gets defaultSystemBarStyle. Only the navigation bar gets the newly
     * built style. The style is stored even when no activity is found. A non-ComponentActivity
     * makes the cast throw.
     */
    fun setSystemBarStyle(context: Context, color: Color, useDarkContent: Boolean) {
        currentSystemBarStyle = if (useDarkContent) {
            SystemBarStyle.dark(color.toArgb())
        } else {
            SystemBarStyle.light(color.toArgb(), defaultScrimArgb)
        }

        (context.findActivity() as ComponentActivity?)?.let {
            it.enableEdgeToEdge(defaultSystemBarStyle, currentSystemBarStyle)
        }
    }
}
