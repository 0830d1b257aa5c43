package seek.base.configuration.presentation.settings.tracking

import seek.base.common.tracking.SegmentEvent

class HardUpgradeLinkPressed : SegmentEvent() {
    /**
     * Defines a generic "link_pressed" Segment event whose only data entry records that the link
     * opens in a browser.
     */
    override val eventName = "link_pressed"
    override val data = mapOf("linkAction" to "open in browser")
}
