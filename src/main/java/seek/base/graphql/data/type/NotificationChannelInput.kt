/*
 * Input object for one channel's subscription change; an Absent frequency is left out, unlike an
 * explicit null.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

data class NotificationChannelInput(
  val channel: NotificationCtpChannelType,
  val frequency: Optional<NotificationCtpFrequencyType?> = Optional.Absent,
  val subscribe: Boolean,
  val reason: NotificationCtpUpdateReasonType
)
