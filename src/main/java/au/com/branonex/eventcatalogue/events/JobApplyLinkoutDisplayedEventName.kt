package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * Emitted when the apply page with an external linkout is displayed.
 */
@Serializable
public enum class JobApplyLinkoutDisplayedEventName(
    public val `value`: String,
) {
    /**
     * Differs from JobApplyDisplayed's string only by the linkout segment.
     */
    JobApplyLinkoutDisplayed("job_apply_linkout_displayed"),
}
