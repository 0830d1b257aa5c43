/*
 * Maps the app's default night mode to the user's theme choice, and reads a context's
 * configuration to tell whether dark mode shows, giving null when it cannot tell.
 */
@file:JvmName("AppHelpers2Theme")

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import seek.base.common.enums.ThemeSetting

/** The theme helpers of AppHelpers2: the theme the user picked, and whether the app shows in dark mode. */
fun currentThemeSetting(): ThemeSetting =
    when (AppCompatDelegate.getDefaultNightMode()) {
        // Only the explicit no and yes modes map to Light and Dark; any other mode falls to
        // SystemDefault.
        AppCompatDelegate.MODE_NIGHT_NO -> ThemeSetting.Light
        AppCompatDelegate.MODE_NIGHT_YES -> ThemeSetting.Dark
        else -> ThemeSetting.SystemDefault
    }

fun isDarkMode(context: Context?): Boolean? {
    val resources: Resources? = context?.resources
    val configuration: Configuration? = resources?.configuration
    // Masks uiMode to its night bits; for example, uiMode 0x21 masks to 0x20, which is 32, so the
    // function returns true.
    val nightMode: Int? = if (context != null && resources != null && configuration != null) {
        configuration.uiMode and 0x30
    } else {
        null
    }
    return if (nightMode != null && nightMode == 32) {
        true
    } else if (nightMode != null && nightMode == 16) {
        false
    } else {
        // A null context, or any other masked value, yields null.
        null
    }
}
