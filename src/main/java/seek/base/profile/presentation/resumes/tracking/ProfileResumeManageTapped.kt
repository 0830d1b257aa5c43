/*
 * Defines the tracked event for tapping resume management, always reported from the fixed
 * "profile" section.
 */
package seek.base.profile.presentation.resumes.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileResumeManageTapped(trackingContext: TrackingContext) : SegmentEvent() {

    override val eventName = "profile_resume_manage_tapped"
    override val data = mapOf(
        "profile_section" to "profile"
    ) + trackingContext.featureData
}
