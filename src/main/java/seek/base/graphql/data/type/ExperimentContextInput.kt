package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * channel, platform and visitorId are required; only language defaults to Optional.Absent.
 */
data class ExperimentContextInput(
  val channel: String,
  val platform: Platform,
  val visitorId: String,
  val language: Optional<String?> = Optional.Absent,
)
