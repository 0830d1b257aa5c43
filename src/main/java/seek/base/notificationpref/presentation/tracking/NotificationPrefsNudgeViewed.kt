/*
 * Carries the same fixed nudge and call-to-action fields as NotificationPrefsNudgePressed. Only
 * eventName and the caller's page section differ.
 */
package seek.base.notificationpref.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class NotificationPrefsNudgeViewed(currentPageSection: String?) : SegmentEvent() {
    override val eventName = "nudge_viewed"
    override val data = mapOf(
        "currentPageSection" to currentPageSection,
        "nudgeType" to "notification_status",
        "callToAction" to "enable_notifications",
        "callToActionType" to "nudge"
    )
}
