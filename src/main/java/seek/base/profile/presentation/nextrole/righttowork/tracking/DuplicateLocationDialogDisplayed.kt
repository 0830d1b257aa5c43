/*
 * Defines the analytics event sent when the duplicate location dialog is shown. It merges the
 * context's feature data with a fixed origin and the next-role right-to-work section and
 * subsection.
 */
package seek.base.profile.presentation.nextrole.righttowork.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

class DuplicateLocationDialogDisplayed(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "duplicate_location_dialog_displayed"

    private val sectionSubsection = ProfileTrackingSectionSubsection.NEXT_ROLE_RIGHT_TO_WORK

    /**
     * Later keys win in Map plus, so these override feature data. The subsection entry can hold
     * null.
     */
    override val data = context.featureData +
        mapOf(
            "actionOrigin" to "profile",
            "currentPageSection" to sectionSubsection.section.value,
            "currentPageSubsection" to sectionSubsection.subsection?.value
        )
}
