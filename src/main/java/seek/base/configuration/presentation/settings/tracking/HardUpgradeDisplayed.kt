package seek.base.configuration.presentation.settings.tracking

import seek.base.common.tracking.SegmentEvent

class HardUpgradeDisplayed : SegmentEvent() {
    /**
     * Defines a Segment event, with no data, for showing the hard update screen.
     */
    override val eventName = "hard_update_displayed"
    override val data = emptyMap<String, String>()
}
