/*
 * Builds the Segment payload for a successful submission: the ids go under fixed keys, the
 * correlation UUID as its string form, and the sol maps nested under their own keys.
 */
package seek.base.apply.data.repository.events

import java.util.UUID
import seek.base.common.tracking.SegmentEvent

/** A submitted application: the job, the new application and the documents that went with it. */
internal class ApplySubmitSucceeded(
    jobID: String,
    applicationID: String,
    applicationCorrelationID: UUID,
    trackingData: Map<String, Any>,
    solMetadata: Map<String, Any>,
    solClientData: Map<String, Any>,
    applicationInfo: Map<String, Any?>,
) : SegmentEvent() {
    override val eventName = "apply_submit_succeeded"

    /**
     * Map plus map keeps the right-hand value on a key clash, so a trackingData or applicationInfo
     * key such as jobId replaces the one set here, and applicationInfo wins over trackingData.
     */
    override val data: Map<String, Any?> = mapOf(
        "jobId" to jobID,
        "applicationId" to applicationID,
        "applicationCorrelationId" to applicationCorrelationID.toString(),
        "sol_tracking_data" to solMetadata,
        "sol_client_tracking_data" to solClientData,
    ) + trackingData + applicationInfo
}
