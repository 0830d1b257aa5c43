/*
 * Pairs a location id with its LocationType, keeping the type private to the class.
 */
package unnamed

import seek.base.profile.data.nextrole.preferredlocation.LocationType

data class PreferredLocationInput(
    val id: String,
    @Suppress("Unused")
    private val type: LocationType,
)
