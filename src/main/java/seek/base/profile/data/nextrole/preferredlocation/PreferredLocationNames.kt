package seek.base.profile.data.nextrole.preferredlocation

import seek.base.graphql.data.type.PreferredLocation2Input
import seek.base.graphql.data.type.UpdatePreferredLocations2Input
import seek.base.profile.domain.model.nextrole.UpdatePreferredLocationsInput
import unnamed.PreferredLocationInput

/*
 * The names that ProfileNextRoleLocationsRepository.kt and unnamed/PreferredLocationInput.kt take from this
 * package.
 */

/** A location's kind, as the update input names it. */
typealias LocationType = seek.base.profileshared.domain.model.nextrole.LocationType

/** The locations of the update. */
fun UpdatePreferredLocationsInput.toPreferredLocations(): List<PreferredLocationInput> = locations

/** The locations as the mutation's input: their ids. */
fun List<PreferredLocationInput>.toDeltaPreferredLocations(): UpdatePreferredLocations2Input =
    UpdatePreferredLocations2Input(map { PreferredLocation2Input(it.id.toInt()) })
