package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * Emitted when the apply complete page of an external linkout is displayed.
 */
@Serializable
public enum class JobApplyLinkoutCompleteDisplayedEventName(
    public val `value`: String,
) {
    /**
     * Kept separate from JobApplyCompleteDisplayed, so each type admits one name.
     */
    JobApplyLinkoutCompleteDisplayed("job_apply_linkout_complete_displayed"),
}
