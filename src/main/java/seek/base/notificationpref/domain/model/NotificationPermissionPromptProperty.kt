package seek.base.notificationpref.domain.model

/**
 * Prompt count, elapsed days and final-prompt flag travel together as one value.
 */
data class NotificationPermissionPromptProperty(
    val promptDisplayCount: Int,
    val daysSinceLastPrompt: Int,
    val isFinalPrompt: Boolean,
)
