package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only preferences and zone are required; the other two default to Optional.Absent.
 */
data class UpdateNotificationCtpPreferenceInput(
  val onlyProductionOption: Optional<Boolean?> = Optional.Absent,
  val preferences: List<NotificationCtpPreferencesInput>,
  val action: Optional<NotificationCTPGlobalActionType?> = Optional.Absent,
  val zone: Any,
)
