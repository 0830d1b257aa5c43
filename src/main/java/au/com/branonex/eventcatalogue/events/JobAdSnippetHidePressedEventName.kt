package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * Emitted when the hide button of a job ad snippet is pressed.
 */
@Serializable
public enum class JobAdSnippetHidePressedEventName(
    public val `value`: String,
) {
    /**
     * Serialization writes the constant name, so renaming it changes the encoded form.
     */
    JobAdSnippetHidePressed("job_ad_snippet_hide_pressed"),
}
