/*
 * Surfaces the chat can be opened from; route args default to FEED.
 */
package seek.base.aichatagent.presentation.chat

enum class AiChatLaunchSurface {
    FEED,
    JDV,
}
