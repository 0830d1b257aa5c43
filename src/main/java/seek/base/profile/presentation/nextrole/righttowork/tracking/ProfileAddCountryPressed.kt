/*
 * Defines the analytics event for pressing add country. It carries feature data, origin, the
 * next-role right-to-work section and subsection, and a section state.
 */
package seek.base.profile.presentation.nextrole.righttowork.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

class ProfileAddCountryPressed(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "profile_add_country_pressed"

    private val sectionSubsection = ProfileTrackingSectionSubsection.NEXT_ROLE_RIGHT_TO_WORK

    /**
     * Entries here replace any same-named feature-data keys. The subsection may be null. Only this
     * event adds the "edit" section state.
     */
    override val data = context.featureData +
        mapOf(
            "actionOrigin" to "profile",
            "currentPageSection" to sectionSubsection.section.value,
            "currentPageSubsection" to sectionSubsection.subsection?.value,
            "currentPageSectionState" to "edit"
        )
}
