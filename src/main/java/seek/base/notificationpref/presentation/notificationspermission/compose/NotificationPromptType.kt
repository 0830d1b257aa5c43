package seek.base.notificationpref.presentation.notificationspermission.compose

/**
 * The reason the notification permission screen was opened (its route argument). The constant
 * names match seek.base.core.navigation.NotificationPromptType, which is converted by name.
 */
enum class NotificationPromptType {
    JOB_UPDATES,
    SAVED_JOBS,
    APPLICATION_UPDATES,
    DEV_OPTIONS,
    ;

    /** The prompt type as the tracking events report it. */
    val value: String
        get() = name.lowercase()
}
