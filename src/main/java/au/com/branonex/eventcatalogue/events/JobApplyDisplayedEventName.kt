package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * Emitted when the apply page is displayed.
 */
@Serializable
public enum class JobApplyDisplayedEventName(
    public val `value`: String,
) {
    /**
     * Decoding accepts only the constant name, not this value string.
     */
    JobApplyDisplayed("job_apply_displayed"),
}
