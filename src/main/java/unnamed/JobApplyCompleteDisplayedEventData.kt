/*
 * Holds the serializable payload of an apply-complete event; only jobID must be present, and the
 * other fields default to null when absent.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.CoverLetterSelection
import au.com.branonex.eventcatalogue.events.ResumeSelection
import kotlinx.serialization.Serializable

@Serializable
data class JobApplyCompleteDisplayedEventData(
    val applicationCorrelationID: String? = null,
    val coverLetterSelection: CoverLetterSelection? = null,
    val jobID: String,
    val resumeSelection: ResumeSelection? = null,
    val solMetadata: kotlinx.serialization.json.JsonObject? = null,
)
