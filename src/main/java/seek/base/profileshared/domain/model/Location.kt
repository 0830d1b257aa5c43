/*
 * Serializable location needing only an id and description; isDeprecated defaults to false and the
 * other fields to null.
 */
package seek.base.profileshared.domain.model

import java.io.Serializable

data class Location(
	val id: Int,
	val description: String,
	val shortDescription: String? = null,
	val subLocation: SubLocation? = null,
	val countryInformation: CountryInformation? = null,
	val kind: String? = null,
	val isDeprecated: Boolean = false
) : Serializable
