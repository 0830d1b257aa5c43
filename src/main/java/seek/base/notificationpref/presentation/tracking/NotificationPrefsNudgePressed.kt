/*
 * Describes a press on the enable-notifications nudge. Only the page section varies, and the nudge
 * type and call-to-action fields are fixed strings.
 */
package seek.base.notificationpref.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class NotificationPrefsNudgePressed(currentPageSection: String?) : SegmentEvent() {
    override val eventName = "nudge_pressed"
    override val data = mapOf(
        "currentPageSection" to currentPageSection,
        "nudgeType" to "notification_status",
        "callToAction" to "enable_notifications",
        "callToActionType" to "nudge"
    )
}
