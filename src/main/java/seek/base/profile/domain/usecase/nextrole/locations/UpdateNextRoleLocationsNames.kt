package seek.base.profile.domain.usecase.nextrole.locations

import seek.base.common.repository.Repository2
import seek.base.profile.domain.model.nextrole.UpdatePreferredLocationsInput
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.Location
import seek.base.profileshared.domain.model.nextrole.LocationType
import unnamed.PreferredLocationInput
import unnamed.ProfileInvalidator

/*
 * The names that UpdateNextRoleLocations.kt calls.
 */

/** A next role location, as the editor saves them: the profile's Location. */
typealias ProfileNextRoleLocation = Location

/** Saves [locations] as the candidate's next role locations (by id, with their kind). */
suspend fun Repository2<Unit, UpdatePreferredLocationsInput>.updateNextRoleLocations(locations: List<ProfileNextRoleLocation>) =
    update(
        UpdatePreferredLocationsInput(
            locations.map { location ->
                PreferredLocationInput(
                    location.id.toString(),
                    LocationType.entries.firstOrNull { it.name.equals(location.kind, ignoreCase = true) } ?: LocationType.UNKNOWN,
                )
            }
        )
    )

/** Fetches the candidate's profile again, so its readers see the saved locations. */
suspend fun ProfileInvalidator.invalidate() {
    findStrategy(ProfileRepositoryType.PROFILE)?.refresh()
}
