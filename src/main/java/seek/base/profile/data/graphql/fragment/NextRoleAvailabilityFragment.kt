/*
 * Holds a candidate's next-role availability, which may be null, with a numeric id and a
 * description.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

public data class NextRoleAvailabilityFragment(
  public val availability: Availability?,
) : Candidate.Data {
  public data class Availability(
    public val id: Int,
    public val description: String,
  )
}
