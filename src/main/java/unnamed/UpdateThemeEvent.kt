package unnamed

import seek.base.common.enums.ThemeSetting

/**
 * A theme picked in the theme picker.
 */
data class UpdateThemeEvent(val themeSetting: ThemeSetting) : ThemePickerEvent()
