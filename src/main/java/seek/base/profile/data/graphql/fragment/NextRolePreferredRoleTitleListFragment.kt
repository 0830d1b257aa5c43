/*
 * Holds a candidate's optional list of preferred role titles, each title carrying optional
 * ontology data with text and an optional id, exposed as Candidate.Data.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

data class NextRolePreferredRoleTitleListFragment(
  val preferredRoleTitleList: PreferredRoleTitleList?
) : Candidate.Data {

  data class Ontology(
    val text: String,
    val ontologyId: String?
  )

  data class RoleTitle(
    val title: String,
    val ontology: Ontology?
  )

  data class PreferredRoleTitleList(
    val id: String,
    val roleTitles: List<RoleTitle>
  )
}
