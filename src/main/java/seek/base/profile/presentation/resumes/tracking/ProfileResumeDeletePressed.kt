/*
 * Defines the tracked event for a resume delete press, recording section, default status and
 * sensitive-info flag.
 */
package seek.base.profile.presentation.resumes.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileResumeDeletePressed(
    profileSection: String,
    isDefault: Boolean,
    hasSensitiveInfo: Boolean,
    trackingContext: TrackingContext
) : SegmentEvent() {

    override val eventName = "profile_resume_delete_pressed"
    /**
     * With map plus, featureData entries replace any of these three keys when the names match.
     */
    override val data = mapOf(
        "profile_section" to profileSection,
        "isResumeDefault" to isDefault,
        "resumeHasSensitivePersonalInfo" to hasSensitiveInfo
    ) + trackingContext.featureData
}
