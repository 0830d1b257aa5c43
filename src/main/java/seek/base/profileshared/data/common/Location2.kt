/*
 * Holds a location's id, descriptions and country code as an immutable value.
 */
package seek.base.profileshared.data.common

/**
 * isDeprecated has no default, so callers must pass it even when null.
 */
data class Location2(
    val id: Int,
    val description: String,
    val shortDescription: String,
    val countryCode: String,
    val kind: String = "",
    val isDeprecated: Boolean?
)
