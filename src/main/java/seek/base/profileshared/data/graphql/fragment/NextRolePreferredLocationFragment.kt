/*
 * Models a candidate's preferred locations from a GraphQL fragment, each with identifiers,
 * descriptions, a country code and an optional deprecation flag.
 */
package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

data class NextRolePreferredLocationFragment(
  val preferredLocations2: List<PreferredLocations2>
) : Candidate.Data {
  data class PreferredLocations2(
    val id: Int,
    val description: String,
    val shortDescription: String,
    val countryCode: String,
    val isDeprecated: Boolean?
  )
}
