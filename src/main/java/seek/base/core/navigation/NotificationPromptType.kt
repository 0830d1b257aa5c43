package seek.base.core.navigation

/**
 * Why the notification permission prompt is being shown. The notification permission screen has
 * its own enum with the same constant names; callers convert by name.
 */
enum class NotificationPromptType {
    JOB_UPDATES,
    SAVED_JOBS,
    APPLICATION_UPDATES,
}
