/*
 * Describes one calling code entry with its id and description.
 */
package seek.base.profileshared.data.personaldetails

data class CountryCallingCode(
    val id: String,
    val countryCallingCode: String,
    val description: String
)
