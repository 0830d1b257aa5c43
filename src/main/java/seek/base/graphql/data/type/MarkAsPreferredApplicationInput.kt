package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * state defaults to AbsentInput, so callers may omit it entirely.
 */
data class MarkAsPreferredApplicationInput(
  val applicationRequestId: String,
  val state: AbsentInput2 = AbsentInput
)
