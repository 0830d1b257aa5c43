package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * Possible values for filtering by job badge type.
 */
@Serializable
public enum class JobBadgesFilter(
    public val `value`: String,
) {
    /**
     * camelCase values, unlike JobBadge's upper-snake codes; Applied has no JobBadge counterpart.
     */
    Applied("applied"),
    ApplyStarted("applyStarted"),
    New("new"),
    Seen("seen"),
    TopApplicant("topApplicant"),
    Viewed("viewed"),
}
