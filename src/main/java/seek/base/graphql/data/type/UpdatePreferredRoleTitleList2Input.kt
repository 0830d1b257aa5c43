/*
 * Input holder for one list of role title operations, with no checks.
 */
package seek.base.graphql.data.type

data class UpdatePreferredRoleTitleList2Input(
  val operations: List<PreferredRoleTitleOperationInput>,
)
