/*
 * Pairs a country code with its name, serializable and compared by value.
 */
package seek.base.profileshared.domain.model

import java.io.Serializable

data class CountryInformation(val countryCode: String, val name: String) : Serializable
