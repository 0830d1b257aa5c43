/*
 * Write-side input listing per-product channel subscriptions, with an optional global action that
 * defaults to null.
 */
package seek.base.notificationpref.domain.model

data class UpdateNotificationPreferenceInput(
  val preferences: List<NotificationPreferencesInput>,
  val action: NotificationGlobalActionType? = null,
) {
  data class NotificationPreferencesInput(
    val id: String,
    val notificationChannels: List<NotificationChannelInput>,
  ) {
    data class NotificationChannelInput(
      val channelType: String,
      val subscribed: Boolean,
      val frequency: String?,
    )
  }
}
