package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * Identifies the context in which job badges are shown.
 */
@Serializable
public enum class JobBadgesContextName(
    public val `value`: String,
) {
    /**
     * A context name, separate from JobBadge.ResponsiveHirer even though the values match.
     */
    ResponsiveHirer("RESPONSIVE_HIRER"),
}
