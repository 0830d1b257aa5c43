/*
 * Describes the analytics event sent when a recent activity item in the Me section is pressed.
 */
package seek.base.seekmax.presentation.me.recentactivity.screen.tracking

import analytics.SiteSection
import seek.base.common.tracking.SegmentEvent

data class RecentActivityPressed(
    private val actionOrigin: String,
    private val activityStatus: String,
    private val message: String,
    private val notificationCreatedAt: String,
    private val contentId: String,
) : SegmentEvent() {

    override val eventName: String = "recent_activity_pressed"

    /**
     * No key is optional, and each value is sent exactly as the caller passed it, so
     * notificationCreatedAt keeps whatever string format the caller used.
     */
    override val data: Map<String, Any> = mapOf(
        "siteSection" to SiteSection.Me.value,
        "actionOrigin" to actionOrigin,
        "activityStatus" to activityStatus,
        "message" to message,
        "notificationCreatedAt" to notificationCreatedAt,
        "contentId" to contentId,
    )

    companion object
}
