package seek.base.configuration.presentation.settings.tracking

import seek.base.common.tracking.SegmentEvent

class HelpCentrePressed : SegmentEvent() {
    /**
     * Defines a Segment event, with no data, for pressing the help centre entry.
     */
    override val eventName = "help_centre_pressed"
    override val data = emptyMap<String, String>()
}
