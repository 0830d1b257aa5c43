package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Triggered when a user selects to save the job on a job card, saved jobs or job details page
 */
@Serializable
enum class JobSavePressedEventName(val value: String) {
    /**
     * Keep value equal to the serial name so both give one string.
     */
    @SerialName("job_save_pressed")
    JobSavePressed("job_save_pressed")
}
