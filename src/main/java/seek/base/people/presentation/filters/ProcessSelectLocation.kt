/*
 * Handles a SelectLocation event by dropping every sub-location whose id equals the event's
 * locationId, then clears the sub-location error.
 */
package seek.base.people.presentation.filters

import unnamed.ProfileSearchFiltersUiState
import unnamed.ProfileSearchFiltersUserEvent
import unnamed.SelectLocation

internal class ProcessSelectLocation(
    private val event: ProfileSearchFiltersUserEvent,
) : (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState {

    override fun invoke(state: ProfileSearchFiltersUiState): ProfileSearchFiltersUiState {
        val subLocationList = state.subLocationList
        // The remaining items keep their order, and an id that matches nothing leaves the same
        // entries; on an empty list the event cast is never evaluated.
        val updated = subLocationList.filter { it.id != (event as SelectLocation).locationId }
        return state.copy(
            subLocationList = updated,
            subLocationError = null,
        )
    }
}
