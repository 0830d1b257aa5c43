/*
 * Input value carrying one required, non-null uri string; it has no optional fields.
 */
package seek.base.graphql.data.type

data class CareerFeedInsightsRoleInput(
  val uri: String,
)
