package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * Emitted when a job ad snippet is viewed.
 */
@Serializable
public enum class JobAdSnippetViewedEventName(
    public val `value`: String,
) {
    /**
     * The value string is snake_case, unlike the PascalCase name serialization uses.
     */
    JobAdSnippetViewed("job_ad_snippet_viewed"),
}
