package unnamed

import kotlinx.serialization.Serializable

/**
 * Only jobID is required. The other fields fall back to null when absent.
 */
@Serializable
data class JobApplyDisplayedEventData(

    val applicationCorrelationID: String? = null,

    val auxiliaryBackendServices: AuxiliaryBackendServices? = null,

    val jobID: String,
    val solMetadata: kotlinx.serialization.json.JsonObject? = null,
) {
    /** The names JobApplyDisplayed gives the fields; a missing job id is sent empty. */
    constructor(
        applicationCorrelationId: String?,
        jobId: String?,
        solTrackingData: kotlinx.serialization.json.JsonObject?,
        serviceToken: ServiceTokenData?,
    ) : this(applicationCorrelationId, serviceToken, jobId.orEmpty(), solTrackingData)

    companion object
}
