package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * Emitted when a job details page is displayed.
 */
@Serializable
public enum class JobDetailsDisplayedEventName(
    public val `value`: String,
) {
    /**
     * Single-constant enum: decoding any other name throws SerializationException.
     */
    JobDetailsDisplayed("job_details_displayed"),
}
