package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * Emitted when the button submitting an application is pressed.
 */
@Serializable
public enum class JobApplySubmitPressedEventName(
    public val `value`: String,
) {
    /**
     * Marks the press only; success is the separate JobApplySubmitSucceeded type.
     */
    JobApplySubmitPressed("job_apply_submit_pressed"),
}
