/*
 * Holds a name, a phone number and two calling codes; every field may be null, and both codes
 * default to null when omitted.
 */
package seek.base.profileshared.domain.model.personaldetails

data class PersonalDetails(
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val defaultCountryCallingCode: CountryCallingCode? = null,
    val countryCallingCode: CountryCallingCode? = null
)
