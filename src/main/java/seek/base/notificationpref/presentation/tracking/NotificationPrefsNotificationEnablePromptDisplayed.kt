/*
 * Describes the SegmentEvent for the notification-enable prompt being shown; a null page section
 * goes into data unchanged.
 */
package seek.base.notificationpref.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class NotificationPrefsNotificationEnablePromptDisplayed(currentPageSection: String?) : SegmentEvent() {
    override val eventName = "notification_settings_enable_prompt_displayed"
    override val data = mapOf(
        "currentPageSection" to currentPageSection
    )
}
