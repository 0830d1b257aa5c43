/*
 * Parcelize view state holding the country list and a nullable selected country code.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileSearchCountrySelectionUiState(
    val countryList: List<CountryModel>,
    val selectedCountryCode: String?
) : Marker, seek.base.core.presentation.ui.mvi.component.MviViewState
