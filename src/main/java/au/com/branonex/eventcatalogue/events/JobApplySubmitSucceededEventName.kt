package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * Emitted when an application to a job is submitted successfully.
 */
@Serializable
public enum class JobApplySubmitSucceededEventName(
    public val `value`: String,
) {
    /**
     * Encodes as JobApplySubmitSucceeded, not job_apply_submit_succeeded, since there is no
     * SerialName.
     */
    JobApplySubmitSucceeded("job_apply_submit_succeeded"),
}
