/*
 * Pairs one preference product type with its list of channel inputs.
 */
package seek.base.graphql.data.type

data class NotificationCtpPreferencesInput(
  val id: NotificationCtpPreferenceProductType,
  val notificationsChannel: List<NotificationChannelInput>,
)
