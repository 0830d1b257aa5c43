/*
 * Builds an update input from a preference item by walking its nesting: each preference becomes an
 * input keyed by product id, and each subscription becomes a channel input. One subscribed flag is
 * applied to every channel, so all are set on or off together.
 */
package seek.base.notificationpref.domain.model

fun NotificationPreferencesItem.toUpdateNotificationPreferenceInput(subscribed: Boolean): UpdateNotificationPreferenceInput =
    UpdateNotificationPreferenceInput(
        preferences.map { it.toNotificationPreferencesInput(subscribed) }
    )

fun NotificationPreferencesItem.Preference.toNotificationPreferencesInput(subscribed: Boolean): UpdateNotificationPreferenceInput.NotificationPreferencesInput =
    UpdateNotificationPreferenceInput.NotificationPreferencesInput(
        product.id,
        subscriptions.map { it.toNotificationChannelInput(subscribed) }
    )

fun NotificationPreferencesItem.Preference.Subscription.toNotificationChannelInput(subscribed: Boolean): UpdateNotificationPreferenceInput.NotificationPreferencesInput.NotificationChannelInput =
    UpdateNotificationPreferenceInput.NotificationPreferencesInput.NotificationChannelInput(
        channel.id,
        subscribed,
        frequency?.value
    )
