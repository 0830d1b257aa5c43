/*
 * Input for the market insights preferences update, with a required role and location.
 */
package seek.base.graphql.data.type

data class UpdateMarketInsightsPreferencesInput(
  val role: CareerFeedInsightsRoleInput,
  val location: CareerFeedInsightsLocationInput,
)
