/*
 * Input holder pairing role titles to add with role titles to remove.
 */
package seek.base.graphql.data.type

data class UpdatePreferredRoleTitleListInput(
  val add: List<PreferredRoleTitleInput>,
  val remove: List<RemovePreferredRoleTitleInput>,
)
