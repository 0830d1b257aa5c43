package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Triggered when a user selects the submit button at the end of the job report flow.
 */
@Serializable
enum class JobReportSubmitPressedEventName(val value: String) {
    /**
     * The encoded form comes from the serial name, not the constant name.
     */
    @SerialName("job_report_submit_pressed")
    JobReportSubmitPressed("job_report_submit_pressed")
}
