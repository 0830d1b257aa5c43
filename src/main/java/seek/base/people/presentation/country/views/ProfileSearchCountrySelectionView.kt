package seek.base.people.presentation.country.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.people.presentation.R
import unnamed.CountrySelectionEvent
import unnamed.ProfileSearchCountrySelectionUiState

/**
 * The country selection page (ProfileSearchCountrySelectionViewKt.java is its compiled form): a scaffold titled with
 * profile_country, whose close emits the back intent, around the list of countries.
 */
@Composable
fun ProfileSearchCountrySelectionView(state: ProfileSearchCountrySelectionUiState, emit: (CountrySelectionEvent) -> Unit) {
    seekScaffoldWithText(
        title = stringResource(R.string.profile_country),
        navigationAction = close(remember(emit) { profileSearchCountrySelectionViewOnClick(emit) }),
    ) {
        ProfileSearchCountrySelectionViewContent(state, emit)
    }
}
