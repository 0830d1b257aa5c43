/*
 * Classifies a preferred location as an area, a location or unknown.
 */
package seek.base.profileshared.domain.model.nextrole

enum class LocationType {
    AREA,
    LOCATION,
    UNKNOWN
}
