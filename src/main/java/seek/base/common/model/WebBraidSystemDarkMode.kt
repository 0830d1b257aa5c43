package seek.base.common.model

import seek.base.common.enums.ThemeSetting

/**
 * The value of the web pages' "_bdsdm" parameter (the Braid system dark mode) for the theme the
 * user chose: 0 light, 1 dark, 2 the device's setting (embedded pages that follow the device send 2).
 */
fun ThemeSetting.toWebBraidSystemDarkModeValue(): String = when (this) {
    ThemeSetting.Light -> "0"
    ThemeSetting.Dark -> "1"
    ThemeSetting.SystemDefault -> "2"
}
