package seek.base.notificationpref.domain.model

/**
 * Prompt count, elapsed days and final-prompt flag travel together as one value.
 */
data class NotificationPermissionPromptProperty(
    val promptDisplayCount: Int,
    val daysSinceLastPrompt: Int,
    val isFinalPrompt: Boolean,
) {
    /** The presses of a prompt are tracked once its display has been recorded (a display count of one or more). */
    val hasReachedTrackingThreshold: Boolean
        get() = promptDisplayCount > 0
}
