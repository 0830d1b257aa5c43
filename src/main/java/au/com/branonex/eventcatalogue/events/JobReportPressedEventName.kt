package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Triggered when a user opens the job report flow for a job.
 */
@Serializable
enum class JobReportPressedEventName(val value: String) {
    /**
     * Renaming the constant leaves the encoded string unchanged; the serial name fixes it.
     */
    @SerialName("job_report_pressed")
    JobReportPressed("job_report_pressed")
}
