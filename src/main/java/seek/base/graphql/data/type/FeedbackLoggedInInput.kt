package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * device defaults to AbsentInput; zone and message must always be supplied by the caller.
 */
public data class FeedbackLoggedInInput(
  public val zone: Any,
  public val message: String,
  public val device: OptionalInput<String> = AbsentInput,
)
