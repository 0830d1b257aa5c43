/*
 * Builds a no-argument click handler that sends OnBackClick to emit each time it runs.
 */
package seek.base.people.presentation.country.views

import unnamed.CountrySelectionEvent
import unnamed.OnBackClick

internal fun profileSearchCountrySelectionViewOnClick(
    emit: (CountrySelectionEvent) -> Unit
) = { emit(OnBackClick) }
