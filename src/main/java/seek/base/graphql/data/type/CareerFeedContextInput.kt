package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Both fields default to Optional.Absent, so CareerFeedContextInput() passes that for each.
 */
data class CareerFeedContextInput(
  val recsRefinementToken: Optional<String?> = Optional.Absent,
  val fakeDoorSubmission: Optional<Boolean?> = Optional.Absent,
)
