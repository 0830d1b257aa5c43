/*
 * Pairs a country code with a name as an immutable value.
 */
package seek.base.profileshared.data.common

data class CountryInformation (
    val countryCode: String,
    val name: String
)
