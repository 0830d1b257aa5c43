/*
 * Tracking event for the saved-searches email toggle that sends its new state as the string "on"
 * or "off" under emailToggleValue.
 */
package seek.base.search.presentation.tracking.savedsearches

import seek.base.common.tracking.SegmentEvent

public class SavedSearchesEmailToggleTapped(
    isOn: Boolean
) : SegmentEvent() {
    override val eventName: String = "saved_searches_email_toggle_tapped"

    private val toggleValue = if (isOn) "on" else "off"

    override val data: Map<String, Any> = mapOf("emailToggleValue" to toggleValue)
}
