/*
 * Identifies one preferred location by its id and LocationType.
 */
package seek.base.profileshared.domain.model.nextrole

data class PreferredLocationInput(
    val id: String,
    val type: LocationType
)
