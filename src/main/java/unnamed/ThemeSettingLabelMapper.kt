package unnamed

import seek.base.common.enums.ThemeSetting
import seek.base.configuration.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource

/**
 * The label a theme setting shows under in the settings and the theme picker.
 */
object ThemeSettingLabelMapper {
    fun toLabel(themeSetting: ThemeSetting): StringOrRes = StringResource(
        when (themeSetting) {
            ThemeSetting.Light -> R.string.settings_theme_light
            ThemeSetting.Dark -> R.string.settings_theme_dark
            ThemeSetting.SystemDefault -> R.string.settings_theme_system_default
        }
    )
}
