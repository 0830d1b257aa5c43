package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * device defaults to Optional.Absent; zone and message must always be supplied by the caller.
 */
public data class FeedbackLoggedInInput(
  public val zone: Any,
  public val message: String,
  public val device: Optional<String?> = Optional.Absent,
)
