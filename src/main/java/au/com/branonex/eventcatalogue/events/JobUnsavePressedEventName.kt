package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Triggered when a user selects to unsave the job on a job card, saved jobs or job details page
 */
@Serializable
enum class JobUnsavePressedEventName(val value: String) {
    /**
     * Serial name and value must change together to stay consistent.
     */
    @SerialName("job_unsave_pressed")
    JobUnsavePressed("job_unsave_pressed")
}
