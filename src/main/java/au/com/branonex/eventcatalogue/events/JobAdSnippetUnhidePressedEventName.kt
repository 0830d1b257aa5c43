package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * Emitted when the unhide button of a job ad snippet is pressed.
 */
@Serializable
public enum class JobAdSnippetUnhidePressedEventName(
    public val `value`: String,
) {
    /**
     * With one constant, this type admits exactly one event name.
     */
    JobAdSnippetUnhidePressed("job_ad_snippet_unhide_pressed"),
}
