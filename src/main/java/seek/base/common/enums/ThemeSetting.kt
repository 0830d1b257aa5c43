package seek.base.common.enums

/**
 * The theme the user chose: light, dark, or the system's setting.
 */
enum class ThemeSetting {
    Light,
    Dark,
    SystemDefault,
}
