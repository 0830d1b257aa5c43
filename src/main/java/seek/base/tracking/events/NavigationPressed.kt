/*
 * Tracking event for a navigation press that sends the previous and new nav items along with the
 * badge value.
 */
package seek.base.tracking.events

import seek.base.common.tracking.SegmentEvent

public class NavigationPressed(
    previousNavItem: String,
    navItem: String,
    badgeValue: String?,
) : SegmentEvent() {
    override val eventName: String = "navigation_pressed"

    /**
     * A null or blank badge is sent as an empty string, so no value in this map is ever null.
     */
    override val data: Map<String, Any> = mapOf(
        "previousNavItem" to previousNavItem,
        "navItem" to navItem,
        "badgeValue" to if (badgeValue.isNullOrBlank()) "" else badgeValue
    )
}
