/*
 * Builds a click handler that wraps the given country in SelectedCountry and passes it to emit on
 * each call.
 */
package seek.base.people.presentation.country.views

import unnamed.CountryModel
import unnamed.CountrySelectionEvent
import unnamed.SelectedCountry

internal fun profileSearchCountrySelectionViewOnCountryClick(
    emit: (CountrySelectionEvent) -> Unit,
    country: CountryModel
) = { emit(SelectedCountry(country)) }
