/*
 * Passes the country-selection state and event callback unchanged to
 * ProfileSearchCountrySelectionView, adding no logic of its own.
 */
package seek.base.people.presentation.country.views

import androidx.compose.runtime.Composable
import unnamed.CountrySelectionEvent
import unnamed.ProfileSearchCountrySelectionUiState

@Composable
internal fun ProfileSearchCountrySelectionViewCall(
    state: ProfileSearchCountrySelectionUiState,
    emit: (CountrySelectionEvent) -> Unit
) {
    ProfileSearchCountrySelectionView(
        state = state,
        emit = emit,
    )
}
