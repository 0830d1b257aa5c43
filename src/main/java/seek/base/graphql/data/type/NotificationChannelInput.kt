package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

data class NotificationChannelInput(
  val channel: NotificationCtpChannelType,
  val frequency: AbsentInput<NotificationCtpFrequencyType> = AbsentInput2,
  val subscribe: Boolean,
  val reason: NotificationCtpUpdateReasonType
)
