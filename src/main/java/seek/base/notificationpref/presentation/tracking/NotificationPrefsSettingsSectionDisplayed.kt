/*
 * Describes a settings section being shown, with a fixed settings origin and a page section that,
 * unlike the other SegmentEvent classes here, cannot be null.
 */
package seek.base.notificationpref.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class NotificationPrefsSettingsSectionDisplayed(currentPageSection: String) : SegmentEvent() {
    override val eventName = "settings_section_displayed"
    override val data = mapOf(
        "actionOrigin" to "settings",
        "currentPageSection" to currentPageSection
    )
}
