package unnamed

import au.com.branonex.eventcatalogue.events.ShareType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The catalogue's data of a job_share_pressed event: the job, and where it was shared when known. */
@Serializable
@SerialName("au.com.branonex.eventcatalogue.events.JobSharePressedEventData")
data class JobSharePayload(
    val jobId: String,
    val shareType: ShareType? = null,
)
