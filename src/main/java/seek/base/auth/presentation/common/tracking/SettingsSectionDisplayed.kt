/*
 * Segment event for the delete account settings section being shown, with fixed section data and
 * full passwordless authentication.
 */
package seek.base.auth.presentation.common.tracking

import seek.base.common.tracking.SegmentEvent

class SettingsSectionDisplayed : SegmentEvent() {

    override val eventName = "settings_section_displayed"

    override val data = mapOf(
        "currentPageSection" to "delete account",
        "passwordlessAuthentication" to "full"
    )
}
