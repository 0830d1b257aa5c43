/*
 * Holds right-to-work choices grouped by country: each entry pairs a Country with its
 * RightToWorkOption list, and verificationUrl is the only property that may be null.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Query

data class ConstantsNextRoleRightToWorkOptionsFragment(
    val rightToWorkCountryOptions: List<RightToWorkCountryOption>,
) : Query.Data {
    data class RightToWorkCountryOption(
        val country: Country,
        val rightToWorkOptions: List<RightToWorkOption>,
    )

    data class Country(
        val countryCode: String,
        val name: String,
    )

    data class RightToWorkOption(
        val id: String,
        val description: String,
        val formattedDescription: String,
        val verificationUrl: String?,
    )
}
