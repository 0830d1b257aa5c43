/*
 * Holds the arguments for AddedLocations as fields, so the call can be passed around and run again
 * as a composable lambda with no parameters.
 */
package seek.base.profile.presentation.nextrole.location.views

import androidx.compose.runtime.Composable
import unnamed.LocationsCountryItem
import unnamed.RemoveLocationPressed

private class AddedLocationsRestart(
    private val locationsByCountries: List<LocationsCountryItem>,
    private val emit: (RemoveLocationPressed) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AddedLocations(locationsByCountries, emit)
    }
}
