package notificationutil

import unnamed.NotificationSettingsHolder

/**
 * The app's notification state as ShouldShowNotificationsPromptUseCase reads it.
 */
class NotificationPrefs(private val settings: NotificationSettingsHolder) {
    /** The permission prompt has nothing to ask once the app may already post notifications. */
    fun isPromptSuppressed(): Boolean = settings.areNotificationsEnabled()
}
