/*
 * Builds the analytics event sent when a notification-permission prompt is shown.
 */
package seek.base.notificationpref.presentation.notificationspermission.compose.tracking

import seek.base.common.tracking.SegmentEvent

class NotificationPermissionPromptViewed(
    promptType: String,
    reminderCycle: Int,
    daysSinceLastReminder: Int,
) : SegmentEvent() {
    override val eventName = "notification_permission_prompt_viewed"

    override val data = buildMap {
        // The source is always "app" here, whereas the pressed event takes it as an argument.
        put("notificationSource", "app")
        put("promptType", promptType)
        put("reminderCycle", reminderCycle)
        put("daysSinceLastReminder", daysSinceLastReminder)
    }
}
