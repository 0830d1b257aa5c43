package seek.base.configuration.presentation.settings.countryPicker

import seek.base.common.model.AppLocale
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewState

/**
 * The country picker's page: one entry per country and each of its supported languages, and the locale in use.
 */
data class CountryPickerPage(
    val selectedLocale: AppLocale,
    val locales: List<AppLocale>,
) : MviViewState

/**
 * The country picker after a change of country could not be saved.
 */
data class CountryPickerErrorState(
    val errorReason: ErrorReason,
) : MviViewState
