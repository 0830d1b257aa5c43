package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * Volume band of the number of applicants a job has received.
 */
@Serializable
public enum class JobApplicantsVolumeBand(
    public val `value`: String,
) {
    /**
     * Listed alphabetically, so ordinal order is High, Low, Medium, not size.
     */
    High("HIGH"),
    Low("LOW"),
    Medium("MEDIUM"),
}
