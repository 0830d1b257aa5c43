package seek.base.graphql.data.type

/**
 * Input model for an insights location.
 */
data class CareerFeedInsightsLocationInput(
  val id: String,
)
