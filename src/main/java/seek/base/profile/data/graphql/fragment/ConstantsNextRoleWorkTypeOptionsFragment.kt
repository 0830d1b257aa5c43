/*
 * Holds the parsed work-type options list, each entry pairing a numeric id with its description.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Query

public data class ConstantsNextRoleWorkTypeOptionsFragment(
  public val workTypeTaxonomyOptions: List<WorkTypeTaxonomyOption>,
) : Query.Data {
  data class WorkTypeTaxonomyOption(
    val id: Int,
    val description: String,
  )
}
