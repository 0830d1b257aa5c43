/*
 * Serializable payload for a displayed event, holding a required job ID, an optional correlation
 * ID and optional JSON metadata, with field-wise equality, hashing and text output written by
 * hand.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The two nullable fields default to null, so they may be absent when decoding, while jobID must
 * be present.
 */
@Serializable
class JobApplyLinkoutCompleteDisplayedEventData(
    val applicationCorrelationID: String? = null,
    val jobID: String,
    val solMetadata: JsonObject? = null
) {
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is JobApplyLinkoutCompleteDisplayedEventData -> false
        applicationCorrelationID != other.applicationCorrelationID -> false
        jobID != other.jobID -> false
        solMetadata != other.solMetadata -> false
        else -> true
    }
    override fun hashCode(): Int {
        var result = applicationCorrelationID?.hashCode() ?: 0
        result = 31 * result + jobID.hashCode()
        result = 31 * result + (solMetadata?.hashCode() ?: 0)
        return result
    }
    override fun toString() = "JobApplyLinkoutCompleteDisplayedEventData(applicationCorrelationID=$applicationCorrelationID, jobID=$jobID, solMetadata=$solMetadata)"
}
