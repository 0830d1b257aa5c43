/*
 * Defines the tracked event for tapping resume download, tagged with a profile section the caller
 * chooses.
 */
package seek.base.profile.presentation.resumes.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileResumeDownloadTapped(
    profileSection: String,
    trackingContext: TrackingContext
) : SegmentEvent() {

    override val eventName = "profile_resume_download_tapped"
    /**
     * featureData is added after profile_section, so a matching key there would override it.
     */
    override val data = mapOf(
        "profile_section" to profileSection
    ) + trackingContext.featureData
}
