/*
 * Models a GraphQL candidate result carrying one nested flag saying whether it is approachable.
 */
package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

data class ApproachabilityFragment(
    val approachability: Approachability,
) : Candidate.Data {
    data class Approachability(
        val approachable: Boolean,
    )
}
