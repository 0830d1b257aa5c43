package seek.base.profileshared.presentation.education.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

/**
 * Segment event for confirming a qualification delete. Unlike its siblings, it reports a page
 * section and subsection taken from EDUCATION_EDUCATION instead of profile_section, and then
 * merges featureData.
 */
class ProfileQualificationDeleteConfirmTapped(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "profile_qualification_delete_confirm_tapped"

    /**
     * The subsection is read through a safe call, so currentPageSubsection is sent as null when
     * EDUCATION_EDUCATION has no subsection.
     */
    override val data: Map<String, Any?> = mapOf(
        "currentPageSection" to ProfileTrackingSectionSubsection.EDUCATION_EDUCATION.section.value,
        "currentPageSubsection" to ProfileTrackingSectionSubsection.EDUCATION_EDUCATION.subsection?.value
    ) + context.featureData
}
