/*
 * Holds nullable name and phone fields, plus defaultCountryCallingCode and countryCallingCode,
 * which default to null.
 */
package seek.base.profileshared.data.personaldetails

data class PersonalDetails(
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val defaultCountryCallingCode: CountryCallingCode? = null,
    val countryCallingCode: CountryCallingCode? = null
)
