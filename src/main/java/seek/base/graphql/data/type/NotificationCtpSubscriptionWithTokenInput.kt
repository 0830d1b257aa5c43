package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only locale may be left out, and it defaults to AbsentInput2.
 */
data class NotificationCtpSubscriptionWithTokenInput(
  val token: String,
  val subscribe: Boolean,
  val locale: AbsentInput<LocaleInput> = AbsentInput2,
)
