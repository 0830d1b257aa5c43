/*
 * Wraps one required CurrentLocation2Input value as a single input argument.
 */
package seek.base.graphql.data.type

public data class UpdateCurrentLocation2Input(
  public val currentLocation: CurrentLocation2Input,
)
