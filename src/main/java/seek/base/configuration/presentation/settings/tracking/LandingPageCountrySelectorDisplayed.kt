package seek.base.configuration.presentation.settings.tracking

import seek.base.common.tracking.SegmentEvent

class LandingPageCountrySelectorDisplayed : SegmentEvent() {
    /**
     * Defines a Segment event, with no data, for showing the country selector on the landing page.
     */
    override val eventName: String = "landing_page_country_selector_displayed"

    override val data: Map<String, String> = emptyMap()
}
