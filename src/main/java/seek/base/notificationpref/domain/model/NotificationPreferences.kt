/*
 * Holds the list of preference items and an optional global preference, which is null when not
 * given.
 */
package seek.base.notificationpref.domain.model

data class NotificationPreferences(
    val preferences: List<NotificationPreferencesItem>,
    val globalPreference: NotificationGlobalPreference? = null
)
