/*
 * Defines the analytics event sent when a right-to-work entry is deleted. It is tagged with the
 * next-role right-to-work section and subsection, on top of the context's feature data.
 */
package seek.base.profile.presentation.nextrole.righttowork.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

class DeleteRightToWorkPressed(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "delete_right_to_work_pressed"

    private val sectionSubsection = ProfileTrackingSectionSubsection.NEXT_ROLE_RIGHT_TO_WORK

    /**
     * Map plus lets these keys override same-named feature-data keys. The subsection value may be
     * null.
     */
    override val data = context.featureData +
        mapOf(
            "actionOrigin" to "profile",
            "currentPageSection" to sectionSubsection.section.value,
            "currentPageSubsection" to sectionSubsection.subsection?.value
        )
}
