/*
 * Builds the analytics event sent when a notification-permission prompt is pressed, putting each
 * argument into the data map under its own key.
 */
package seek.base.notificationpref.presentation.notificationspermission.compose.tracking

import seek.base.common.tracking.SegmentEvent

class NotificationPermissionPromptPressed(
    notificationSource: String?,
    promptType: String,
    reminderCycle: Int,
    daysSinceLastReminder: Int,
    callToAction: String?,
    linkText: String,
    systemAction: String?,
) : SegmentEvent() {
    override val eventName = "notification_permission_prompt_pressed"

    override val data = buildMap {
        put("notificationSource", notificationSource)
        put("promptType", promptType)
        put("reminderCycle", reminderCycle)
        put("daysSinceLastReminder", daysSinceLastReminder)
        put("callToAction", callToAction)
        put("linkText", linkText)
        // notificationSource and callToAction are stored even when null, but the systemAction key
        // is left out of the map entirely when it is null.
        if(systemAction != null) {
            put("systemAction", systemAction)
        }
    }
}
