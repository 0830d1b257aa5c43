/*
 * Serializable payload holding a required job ID and optional metadata, which defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class JobReportSubmitPressedEventData(
    val jobID: String,
    val jobMetadata: JobMetadata? = null,
)
{
    companion object
}
