/*
 * Submit-pressed event sent both as a Segment event carrying the caller's data map and as a typed
 * Hubble payload. The payload is built once at construction from data, the chosen resume and cover
 * letter, the screen type and the profile source. The helper converts the saved cover-letter map
 * to JSON.
 */
package seek.base.apply.presentation.apply.tracking

import au.com.branonex.eventcatalogue.events.ApplyFlowType
import au.com.branonex.eventcatalogue.events.CoverLetterSelection
import au.com.branonex.eventcatalogue.events.JobApplySubmitPressedEventName
import au.com.branonex.eventcatalogue.events.ResumeSelection
import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import unnamed.AppHelpers2Json as AppHelpers2
import unnamed.HubbleEventPayload
import unnamed.JobApplySubmitPressedEventData
import unnamed.JobApplySubmitPressedHubbleEvent

class ApplySubmitPressed(
    coverLetter: Map<String, Any?>,
    override val data: Map<String, Any>,
    resumeToSubmit: ResumeSelection,
    coverLetterToSubmit: CoverLetterSelection,
    applyType: ApplyScreenType,
    profileBasicInfoSource: String?,
) : SegmentEvent(), HubbleEvent {
    override val eventName = "apply_submit_pressed"
    /**
     * A missing application_correlation_id or job_id falls back to the literal unknown, so both
     * fields always get a non-null string. hasNewDefaultResume becomes null unless the stored
     * value is a Boolean.
     */
    override val hubbleEvent: HubbleEventPayload = JobApplySubmitPressedHubbleEvent(
        eventName = JobApplySubmitPressedEventName.JobApplySubmitPressed.value,
        data = JobApplySubmitPressedEventData(
            applicationCorrelationId = data["application_correlation_id"]?.toString() ?: "unknown",
            applyFlowType = when(applyType) {
                // This when has no else branch, so adding a new ApplyScreenType value fails
                // compilation here until it is mapped to a flow type.
                ApplyScreenType.Simplified -> ApplyFlowType.Simplified
                ApplyScreenType.Standard -> ApplyFlowType.Standard
            },
            coverLetterSelection = coverLetterToSubmit,
            hasNewDefaultResume = data["hasNewDefaultResume"] as? Boolean,
            jobId = data["job_id"]?.toString() ?: "unknown",
            resumeSelection = resumeToSubmit,
            profileBasicInfoSource = profileBasicInfoSource,
            savedCoverLetterData = AppHelpers2.toJsonObject(coverLetter)
        ),
        dataSerializer = JobApplySubmitPressedEventData.serializer()
    )
}
