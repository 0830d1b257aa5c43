/*
 * Builds the analytics event sent when the notification badge is pressed in the Me section, always
 * tagged with the Recent action origin and the given prompt type.
 */
package seek.base.seekmax.presentation.me.recentactivity.screen.tracking

import analytics.ActionOrigin
import analytics.SiteSection
import seek.base.common.tracking.SegmentEvent

data class NotificationBadgePressed(
    private val promptType: String,
    private val notificationTotal: String?,
) : SegmentEvent() {

    override val eventName: String = "notification_badge_pressed"

    /**
     * A null notificationTotal leaves its key out, so the map never holds a null value.
     */
    override val data: Map<String, Any> = buildMap {
        put("siteSection", SiteSection.Me.value)
        put("promptType", promptType)
        put("actionOrigin", ActionOrigin.Recent.value())

        // Optional fields
        notificationTotal?.let { put("notificationTotal", it) }
    }

    companion object
}
