/*
 * Input holder for one list of preferred locations, with no checks.
 */
package seek.base.graphql.data.type

data class UpdatePreferredLocations2Input(
  val preferredLocations: List<PreferredLocation2Input>,
)
