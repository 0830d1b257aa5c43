/*
 * Per-chip tap action that emits SelectLocation with the sublocationId read from its captured
 * sub-location at the moment of the tap.
 */
package seek.base.people.presentation.filters.views

import unnamed.Action
import unnamed.ProfileSearchSubLocation
import unnamed.SelectLocation

internal class LocationSectionSubLocationAction(
    private val emit: (Action) -> Unit,
    private val subLocation: ProfileSearchSubLocation,
) : () -> Unit {
    override fun invoke() {
        emit(SelectLocation(subLocation.sublocationId))
    }
}
