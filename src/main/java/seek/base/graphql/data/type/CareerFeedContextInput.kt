package seek.base.graphql.data.type

/**
 * Both fields default to unnamed.AbsentInput, so CareerFeedContextInput() passes that for each.
 */
data class CareerFeedContextInput(
  val recsRefinementToken: unnamed.AbsentInput2 = unnamed.AbsentInput,
  val fakeDoorSubmission: unnamed.AbsentInput2 = unnamed.AbsentInput,
)
