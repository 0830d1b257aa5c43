package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * channel, platform and visitorId are required; only language defaults to AbsentInput2.
 */
data class ExperimentContextInput(
  val channel: String,
  val platform: Platform,
  val visitorId: String,
  val language: AbsentInput<String?> = AbsentInput2,
)
