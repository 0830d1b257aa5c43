/*
 * Defines the tracked event for tapping resume upload; processUploadEvent sends it with the
 * resume-list section before checking the limit.
 */
package seek.base.profile.presentation.resumes.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileResumeUploadTapped(
    profileSection: String,
    trackingContext: TrackingContext
) : SegmentEvent() {

    override val eventName = "profile_resume_upload_tapped"
    override val data = mapOf(
        "profile_section" to profileSection
    ) + trackingContext.featureData
}
