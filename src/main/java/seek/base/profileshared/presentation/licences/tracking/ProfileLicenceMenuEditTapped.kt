/*
 * Event for tapping edit in a licence menu; if feature data has a profile_section key, it replaces
 * the fixed entry.
 */
package seek.base.profileshared.presentation.licences.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileLicenceMenuEditTapped(context: TrackingContext) : SegmentEvent() {

    override val eventName = "profile_licence_menu_edit_tapped"

    override val data = mapOf("profile_section" to "profile") + context.getFeatureData()
}
