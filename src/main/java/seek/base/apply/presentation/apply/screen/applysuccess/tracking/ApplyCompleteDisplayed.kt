/*
 * Builds one apply-complete analytics event in two forms: a Segment-style name and data map, and a
 * serialized Hubble payload. Both forms read the same TrackingContext. The correlation id and
 * identity-verified flag are read once into fields, and both forms reuse them. Every value is read
 * while the object is built, so the context's featureData and items must already be filled in.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.tracking

import au.com.branonex.eventcatalogue.events.JobApplyCompleteDisplayedEventName
import seek.base.apply.domain.model.toUuidOrNull
import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import unnamed.SerializedHubbleEventPayload
import unnamed.JobApplyCompleteDisplayedEventData
import unnamed.toJsonObject

internal class ApplyCompleteDisplayed(
    jobId: String?,
    certsyType: String?,
    context: TrackingContext,
    isPriorityApplyNudgeShown: Boolean
) : SegmentEvent(), HubbleEvent {
    /**
     * Read once and shared by the data map and the Hubble payload, so both carry the same
     * correlation id.
     */
    private val applicationCorrelationId =
        context.featureData["application_correlation_id"].toUuidOrNull()
    /**
     * The safe cast yields null for a missing key and for any non-Boolean value, such as the
     * string "true".
     */
    private val isCandidateIdentityVerified = context.featureData["isCandidateIdentityVerified"] as? Boolean

    override val eventName = "apply_complete_displayed"

    /**
     * Keys missing from featureData appear here with null values rather than being left out. The
     * verified flag is sent twice, under "isCandidateIdentityVerified" and under "verifiedUser".
     */
    override val data = mapOf(
        "application_correlation_id" to applicationCorrelationId,
        "job_id" to jobId,
        "sol_tracking_data" to context.getItem(TrackingContextItem.SolMetaData),
        "sol_client_tracking_data" to context.getItem(TrackingContextItem.SolClientData),
        "currentPageSection" to CurrentPageSectionTrackingProperties.APPLY_COMPLETE.value,
        "certsyType" to certsyType,
        "isCandidateIdentityVerified" to isCandidateIdentityVerified,
        "isResumeAttached" to context.featureData["isResumeAttached"],
        "resumeHasSensitivePersonalInfo" to context.featureData["resumeHasSensitivePersonalInfo"],
        "isCoverLetterAttached" to context.featureData["isCoverLetterAttached"],
        "isPriorityApplyNudgeShown" to isPriorityApplyNudgeShown,
        "verifiedUser" to isCandidateIdentityVerified,
    )

    /**
     * A null correlation id is sent as an absent value. SolMetaData must be a Map or null, or the
     * cast throws.
     */
    override val hubbleEvent = SerializedHubbleEventPayload(
        eventName = JobApplyCompleteDisplayedEventName.JobApplyCompleteDisplayed.value,
        payload = JobApplyCompleteDisplayedEventData(
            applicationCorrelationID = applicationCorrelationId?.toString(),
            jobID = jobId.orEmpty(),
            solMetadata = (context.getItem(TrackingContextItem.SolMetaData) as Map<*, *>?)?.toJsonObject()
        ),
        serializer = JobApplyCompleteDisplayedEventData.serializer()
    )

}
