package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only preferences and zone are required; the other two default to AbsentInput.absent.
 */
data class UpdateNotificationCtpPreferenceInput(
  val onlyProductionOption: AbsentInput2 = AbsentInput.absent,
  val preferences: List<NotificationCtpPreferencesInput>,
  val action: AbsentInput2 = AbsentInput.absent,
  val zone: Any,
)
