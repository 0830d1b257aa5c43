package seek.base.common.enums

import androidx.appcompat.app.AppCompatDelegate

/**
 * The theme the user chose: light, dark, or the system's setting.
 */
enum class ThemeSetting {
    Light,
    Dark,
    SystemDefault,
}

/** The night mode that applies this theme: the theme picker and the app's start set it. */
val ThemeSetting.nightMode: Int
    get() = when (this) {
        ThemeSetting.Light -> AppCompatDelegate.MODE_NIGHT_NO
        ThemeSetting.Dark -> AppCompatDelegate.MODE_NIGHT_YES
        ThemeSetting.SystemDefault -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
