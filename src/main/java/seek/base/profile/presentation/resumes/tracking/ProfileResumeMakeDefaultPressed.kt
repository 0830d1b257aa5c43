/*
 * Defines the tracked event for pressing make-default on a resume.
 */
package seek.base.profile.presentation.resumes.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileResumeMakeDefaultPressed(trackingContext: TrackingContext) :
    SegmentEvent() {

    override val eventName = "profile_resume_make_default_pressed"

    /**
     * Unlike upload and download, the section here is fixed to "resume" rather than passed in.
     */
    override val data = mapOf(
        "profile_section" to "resume"
    ) + trackingContext.featureData
}
