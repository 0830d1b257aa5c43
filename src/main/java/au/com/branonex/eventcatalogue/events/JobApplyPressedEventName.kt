package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * Emitted when the 'apply' button is pressed.
 */
@Serializable
public enum class JobApplyPressedEventName(
    public val `value`: String,
) {
    /**
     * The name is "JobApplyPressed" and the value is "job_apply_pressed"; they are not
     * interchangeable.
     */
    JobApplyPressed("job_apply_pressed"),
}
