package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only locale may be left out, and it defaults to Optional.Absent.
 */
data class NotificationCtpSubscriptionWithTokenInput(
  val token: String,
  val subscribe: Boolean,
  val locale: Optional<Any?> = Optional.Absent,
)
