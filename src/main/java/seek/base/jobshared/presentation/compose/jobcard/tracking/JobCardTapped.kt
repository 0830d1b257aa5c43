/*
 * Builds the "job_card_tapped" SegmentEvent, putting the id, badges, index, product and both
 * client maps into data.
 */
package seek.base.jobshared.presentation.compose.jobcard.tracking

import seek.base.common.tracking.SegmentEvent

internal class JobCardTapped(
    jobId: String ,
    jobBadges: List<String>,
    product: String,
    index: Int,
    solClientData: Map<String, Any?>?,
    solClientTrackingData: Map<String, Any?>?
) : SegmentEvent() {

    override val eventName: String = "job_card_tapped"

    /**
     * Either client map may be null and is then stored as a null value.
     */
    override val data: Map<String, Any?> = mapOf(
        "jobId" to jobId,
        "jobBadges" to jobBadges,
        "index" to index,
        "product" to product,
        "sol_client_data" to solClientData,
        "sol_client_tracking_data" to solClientTrackingData
    )
}
