/*
 * Holds an optional SIM ISO code and timezone ID; either may be null.
 */
package seek.base.configuration.domain.model

data class UserLocation(
    val simIsoCode: String?,
    val timezoneId: String?
)
