/*
 * GraphQL input carrying one required id string and no optional fields.
 */
package seek.base.graphql.data.type

public data class RightToWorkType2Input(
  val id: String
)
