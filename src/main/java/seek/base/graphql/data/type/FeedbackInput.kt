package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * zone accepts a value of any type; only device may be left at AbsentInput2.
 */
data class FeedbackInput(
  val zone: Any,
  val email: String,
  val message: String,
  val device: AbsentInput<String?> = AbsentInput2,
)
