/*
 * Segment event that reports the granular location toggle state as text.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class SearchFilterGranularLocationToggleTapped(
    toggleMode: Boolean
) : SegmentEvent() {
    override val eventName = "search_filter_granular_location_toggle_tapped"

    /**
     * The Boolean becomes a string, so true is sent as toggle_value "on" and false as "off".
     */
    private val toggleValue = if (toggleMode) "on" else "off"

    override val data = mapOf(
        "toggle_value" to toggleValue
    )
}
