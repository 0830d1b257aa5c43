/*
 * Holds a country calling code with its id and description, and can be written through Java
 * serialization.
 */
package seek.base.apply.domain.model.profile

import java.io.Serializable

data class CountryCallingCode(
    val id: String,
    val countryCallingCode: String,
    val description: String
) : Serializable
