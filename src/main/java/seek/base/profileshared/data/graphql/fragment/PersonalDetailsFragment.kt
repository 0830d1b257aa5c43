package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

/**
 * Personal Details Fragment
 *
 * @param emailAddress Email address for this candidate
 * @param currentLocation2 current location
 */
data class PersonalDetailsFragment(
    val emailAddress: String,
    val personalDetails: PersonalDetails,
    val currentLocation2: CurrentLocation2?
) : Candidate.Data {
    /**
     * Personal details of the candidate
     *
     * @param firstName First name
     * @param lastName Last name
     * @param phoneNumber Phone number
     * @param countryCallingCode Country calling Code
     */
    data class PersonalDetails(
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
        val countryCallingCode: CountryCallingCode?,
        val defaultCountryCallingCode: DefaultCountryCallingCode
    )

    /**
     * Country calling code
     */
    data class CountryCallingCode(
        val id: String,
        val countryCallingCode: String,
        val description: String
    )

    /**
     * This is a Default country calling code.
     */
    data class DefaultCountryCallingCode(
        val id: String,
        val countryCallingCode: String,
        val description: String
    )

    /**
     * Candidate's current location
     *
     * @param id id for this current location
     * @param description Description about this current location
     * @param countryCode Country code
     * @param kind Kind for this current location
     */
    data class CurrentLocation2(
        val id: Int,
        val description: String,
        val shortDescription: String,
        val countryCode: String,
        val kind: String,
        val isDeprecated: Boolean?
    )
}
