/*
 * Segment event for the Help Centre link, with fixed page and link name data naming the
 * delete-account settings page.
 */
package seek.base.auth.presentation.common.tracking

import seek.base.common.tracking.SegmentEvent

class HelpCentrePressed : SegmentEvent() {

    override val eventName = "help_centre_pressed"

    override val data = mapOf(
        "currentPage" to "settings delete account",
        "linkName" to "Visit Help Centre"
    )
}
