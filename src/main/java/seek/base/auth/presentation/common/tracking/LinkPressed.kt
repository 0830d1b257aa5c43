/*
 * Segment event with fixed data, for a press on the Privacy Policy link placed in content.
 */
package seek.base.auth.presentation.common.tracking

import seek.base.common.tracking.SegmentEvent

class LinkPressed : SegmentEvent() {

    override val eventName = "link_pressed"

    override val data = mapOf(
        "linkText" to "Privacy Policy",
        "linkPosition" to "content"
    )
}
