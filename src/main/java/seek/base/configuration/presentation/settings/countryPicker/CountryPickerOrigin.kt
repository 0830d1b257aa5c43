package seek.base.configuration.presentation.settings.countryPicker

/**
 * Where the country picker was opened from: the settings (tracked as the settings "country" section) or the landing page
 * (tracked as the landing page country selector).
 */
enum class CountryPickerOrigin {
    SETTINGS,
    LANDING,
}
