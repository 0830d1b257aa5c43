package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Triggered when a job detail is shared.
 */
@Serializable
enum class JobSharePressedEventName(val value: String) {
    /**
     * Decoding any string other than this one throws a serialization exception.
     */
    @SerialName("job_share_pressed")
    JobSharePressed("job_share_pressed")
}
