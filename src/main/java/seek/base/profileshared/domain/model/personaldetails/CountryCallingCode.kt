/*
 * Holds one calling-code option as an id, a dialling code and a description, and is Serializable
 * so it can be passed as a whole.
 */
package seek.base.profileshared.domain.model.personaldetails

import java.io.Serializable

data class CountryCallingCode(
    val id: String,
    val code: String,
    val description: String
) : Serializable
