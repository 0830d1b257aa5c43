package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * state defaults to Optional.Absent, so callers may omit it entirely.
 */
data class MarkAsPreferredApplicationInput(
  val applicationRequestId: String,
  val state: Optional<String?> = Optional.Absent
)
