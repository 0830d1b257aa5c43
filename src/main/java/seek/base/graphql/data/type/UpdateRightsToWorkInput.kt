/*
 * Holds one non-null list of right-to-work updates; any entry may be null.
 */
package seek.base.graphql.data.type

public data class UpdateRightsToWorkInput(
  public val rightsToWork: List<UpdateRightToWorkInput?>,
)
