/*
 * Serializable payload for a job save press, where only jobID is required and the other three
 * fields default to null when their keys are absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class JobSavePressedEventData(
    val currentPageSection: String? = null,
    val currentPageSubSection: String? = null,
    val jobID: String,
    val solMetadata: kotlinx.serialization.json.JsonObject? = null
) {

    override fun toString() =
        "JobSavePressedEventData(currentPageSection=$currentPageSection, currentPageSubSection=$currentPageSubSection, jobID=$jobID, solMetadata=$solMetadata)"

}
