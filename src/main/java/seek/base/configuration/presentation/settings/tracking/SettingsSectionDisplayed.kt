/*
 * Defines a Segment event for showing a settings section, named by the constructor argument.
 */
package seek.base.configuration.presentation.settings.tracking

import seek.base.common.tracking.SegmentEvent

class SettingsSectionDisplayed(settingsSection: String?) : SegmentEvent() {
    override val eventName = "settings_section_displayed"

    /**
     * The value type is nullable, so a null section is still sent under the currentPageSection key
     * instead of being left out.
     */
    override val data: Map<String, String?> = mapOf(
        "currentPageSection" to settingsSection,
    )
}
