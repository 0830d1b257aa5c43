package seek.base.configuration.presentation.settings.tracking

import seek.base.common.tracking.SegmentEvent

class HardUpgradePressed : SegmentEvent() {
    /**
     * Defines a Segment event, with no data, for pressing the hard update button.
     */
    override val eventName = "hard_update_pressed"
    override val data = emptyMap<String, String>()
}
