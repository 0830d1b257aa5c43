/*
 * Holds the list of next-role availability options, each pairing an integer id with a description.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Query

data class ConstantsNextRoleAvailabilityOptionsFragment(
    val availabilityOptions: List<AvailabilityOption>,
) : Query.Data {
    data class AvailabilityOption(
        val id: Int,
        val description: String,
    )
}
