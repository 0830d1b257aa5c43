package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * zone accepts a value of any type; only device may be left at Optional.Absent.
 */
data class FeedbackInput(
  val zone: Any,
  val email: String,
  val message: String,
  val device: Optional<String?> = Optional.Absent,
)
