/*
 * Holds a candidate's optional preferred classification for a next role, with id and description,
 * plus a required sub-classification carrying its own id and description.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

public data class NextRolePreferredClassificationFragment(
  public val preferredClassification: PreferredClassification?,
) : Candidate.Data {
  public data class PreferredClassification(
    public val id: Int,
    public val description: String,
    public val subClassification: SubClassification,
  )

  public data class SubClassification(
    public val id: Int,
    public val description: String,
  )
}
