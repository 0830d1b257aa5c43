/*
 * Arguments for the resume landing component: tracking context, resumes and next default name.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext

public data class ResumeLandingComponentArgs(
    val trackingContext: TrackingContext,
    val resumes: List<ResumeItem>,
    val nextDefaultResumeName: String?,
)
