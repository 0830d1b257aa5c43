/*
 * Describes the analytics event sent when the recent activity list in the Me section is shown,
 * carrying the total and unread notification counts.
 */
package seek.base.seekmax.presentation.me.recentactivity.screen.tracking

import analytics.SiteSection
import seek.base.common.tracking.SegmentEvent

data class RecentActivityDisplayed(
    private val actionOrigin: String,
    private val notificationTotal: Int,
    private val unreadNotificationCount: Int,
) : SegmentEvent() {

    override val eventName: String = "recent_activity_displayed"

    /**
     * All four keys are always sent, and both counts go in as Int values, not strings.
     */
    override val data: Map<String, Any> = mapOf(
        "siteSection" to SiteSection.Me.value,
        "actionOrigin" to actionOrigin,
        "notificationTotal" to notificationTotal,
        "unreadNotificationCount" to unreadNotificationCount,
    )

    companion object
}
