/*
 * Apply-started event that serves three sinks at once: Segment, Branch as a custom event, and
 * Hubble. The secondary constructor puts the correlation id into the tracking data under
 * application_correlation_id and passes no service token. The Hubble getter then reads the id back
 * from that map, so the id travels only inside trackingData.
 */
package seek.base.apply.presentation.apply.tracking

import au.com.branonex.eventcatalogue.events.JobApplyDisplayedEventName
import seek.base.apply.domain.model.toUuidOrNull
import seek.base.apply.presentation.ApplicationType
import seek.base.common.tracking.BranchSdkEvent
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import unnamed.AppHelpers2Json as AppHelpers2
import unnamed.HubbleEventPayload
import unnamed.JobApplyDisplayedEventData
import unnamed.JobApplyDisplayedHubbleEvent
import unnamed.ServiceToken
import unnamed.ServiceTokenData

class JobApplyDisplayed(
    private val jobId: String?,
    private val applicationType: ApplicationType,
    private val trackingData: Map<String, Any?>,
    private val solMetaData: Map<String, Any?>,
    private val solClientData: Map<String, Any?>,
    private val serviceToken: String?
) : SegmentEvent(true),
    HubbleEvent,
    BranchSdkEvent {
    /**
     * The form ApplyViewModel sends: the feature data with the application's correlation id (read back from
     * trackingData by the Hubble payload) and no service token.
     */
    constructor(
        jobId: String?,
        applicationType: ApplicationType,
        featureData: Map<String, Any?>,
        applicationCorrelationId: String?,
        solMetaData: Map<String, Any?>,
        solClientData: Map<String, Any?>,
    ) : this(jobId, applicationType, featureData + ("application_correlation_id" to applicationCorrelationId), solMetaData, solClientData, null)

    override val eventName = "apply_started"
    /**
     * trackingData is added last, so any application_type or sol key it repeats overrides the
     * values set here. A correlation id added by the secondary constructor also ends up in this
     * Segment data.
     */
    override val data = mapOf(
        "application_type" to applicationType,
        "sol_tracking_data" to solMetaData,
        "sol_client_tracking_data" to solClientData
    ) + trackingData

    /**
     * The Branch event reuses the apply_started name and the raw job id, which may be null.
     */
    override val branchEvent = BranchSdkEvent.BranchSdkEventDTO(name = "apply_started", jobId = jobId, isCustomEvent = true)

    /**
     * This is a getter, so a new payload is built on every read. Linkout applications produce no
     * Hubble event at all. If toUuidOrNull yields null, the correlation id sent is null, and a
     * null serviceToken leaves the token data null.
     */
    override val hubbleEvent: HubbleEventPayload?
        get() = if (applicationType == ApplicationType.Linkout) {
            null
        } else {
            JobApplyDisplayedHubbleEvent(
                eventName = JobApplyDisplayedEventName.JobApplyDisplayed.value,
                data = JobApplyDisplayedEventData(
                    applicationCorrelationId = trackingData["application_correlation_id"].toUuidOrNull()?.toString(),
                    jobId = jobId,
                    solTrackingData = AppHelpers2.toJsonObject(solMetaData),
                    serviceToken = serviceToken?.let { token ->
                        ServiceTokenData(
                            serviceToken = ServiceToken(value = token)
                        )
                    }
                ),
                dataSerializer = JobApplyDisplayedEventData.serializer()
            )
        }
}
