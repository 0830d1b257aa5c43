/*
 * Builds one apply-submit-succeeded tracking event for three sinks: as a SegmentEvent with
 * advertiser = true it exposes a flat data map, as a HubbleEvent a typed serializable payload, and
 * as a BranchSdkEvent a DTO keyed by the job id. All three are computed once in property
 * initialisers from the constructor arguments, so a bad argument fails at construction.
 */
package seek.base.apply.data.repository.applicationprocess.tracking

import au.com.branonex.eventcatalogue.events.ApplyFlowType
import au.com.branonex.eventcatalogue.events.CoverLetterSelection
import au.com.branonex.eventcatalogue.events.JobApplySubmitSucceededEventName
import au.com.branonex.eventcatalogue.events.ResumeSelection
import java.util.UUID
import seek.base.apply.domain.model.APPLY_CURRENT_PAGE_SECTION_KEY
import seek.base.apply.domain.model.APPLY_FLOW_TYPE_KEY
import seek.base.common.tracking.BranchSdkEvent
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import unnamed.ApplySubmitSucceededPayload
import unnamed.HubbleEventWrapper
import unnamed.toJsonObject

internal class ApplySubmitSucceeded(
    jobId: String,
    advertiserId: String,
    trackingUuid: UUID,
    trackingData: Map<String, Any?>,
    solTrackingData: Map<String, Any?>,
    solClientTrackingData: Map<String, Any?>,
    resumeSelection: ResumeSelection,
    coverLetterSelection: CoverLetterSelection,
    extraData: Map<String, Any?>
) : SegmentEvent(advertiser = true),
    HubbleEvent,
    BranchSdkEvent {
    override val eventName = "apply_submit_succeeded"

    /**
     * Maps merge left to right and later keys win: a key in both trackingData and extraData takes
     * the extraData value, and either replaces the two sol entries if it repeats their keys.
     */
    override val data =
        mapOf(
            "sol_tracking_data" to solTrackingData,
            "sol_client_tracking_data" to solClientTrackingData
        ) + trackingData + extraData

    /**
     * valueOf receives the string form of the APPLY_FLOW_TYPE_KEY entry, so an absent key passes
     * the text "null"; an absent current page section instead stays null.
     */
    override val hubbleEvent = HubbleEventWrapper(
        eventName = JobApplySubmitSucceededEventName.JobApplySubmitSucceeded.value,
        payload = ApplySubmitSucceededPayload(
            session_id = trackingUuid.toString(),
            advertiser_id = advertiserId,
            apply_flow_type = ApplyFlowType.valueOf(
                trackingData[APPLY_FLOW_TYPE_KEY].toString()
            ),
            cover_letter_selection = coverLetterSelection,
            current_page_section = trackingData[APPLY_CURRENT_PAGE_SECTION_KEY]?.toString(),
            job_id = jobId,
            resume_selection = resumeSelection,
            sol_tracking_data = solTrackingData.toJsonObject()
        ),
        serializer = ApplySubmitSucceededPayload.serializer()
    )

    override val branchEvent = BranchSdkEvent.BranchSdkEventDTO(
        eventName = "apply_submit_successful",
        contentItemId = jobId
    )
}
