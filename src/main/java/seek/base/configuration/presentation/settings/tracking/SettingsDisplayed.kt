package seek.base.configuration.presentation.settings.tracking

import seek.base.common.tracking.SegmentEvent

class SettingsDisplayed : SegmentEvent() {
    /**
     * Defines a Segment event, with no data, for showing the settings screen.
     */
    override val eventName: String = "settings_displayed"

    override val data: Map<String, String> = emptyMap()
}
