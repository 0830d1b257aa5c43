package unnamed

import androidx.core.app.NotificationManagerCompat

/**
 * Reads the device's notification settings: whether the app may post notifications, and the
 * importance of each channel.
 */
interface NotificationSettingsHolder {
    val notificationManager: NotificationManagerCompat

    fun areNotificationsEnabled(): Boolean = notificationManager.areNotificationsEnabled()

    fun getImportance(str: String): Int
}
