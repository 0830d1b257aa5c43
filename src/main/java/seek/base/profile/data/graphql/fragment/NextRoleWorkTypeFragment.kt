/*
 * Holds the parsed work-type fragment as a list of work types, each with an Int id and a
 * description.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

public data class NextRoleWorkTypeFragment(
  public val workTypes: List<WorkType>,
) : Candidate.Data {
  public data class WorkType(
    public val id: Int,
    public val description: String,
  )
}
