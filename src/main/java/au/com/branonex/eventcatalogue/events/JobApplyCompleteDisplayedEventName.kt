package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * Emitted when the apply complete page is displayed.
 */
@Serializable
public enum class JobApplyCompleteDisplayedEventName(
    public val `value`: String,
) {
    /**
     * Reading the event string needs .value; toString() returns the constant name.
     */
    JobApplyCompleteDisplayed("job_apply_complete_displayed"),
}
