/*
 * Serializable event payload whose fields are all optional and default to null.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.ProfileVisibility
import kotlinx.serialization.Serializable

@Serializable
data class ProfileInsightsDisplayedEventData(
    public val activityCounts: List<Any?>? = null,
    public val lookbackDays: String? = null,
    public val profileVisibility: ProfileVisibility? = null,
    public val serviceToken: String? = null) {
    /**
     * Takes non-null counts, lookback days and visibility and leaves serviceToken null.
     */
    public constructor(activityCounts: java.util.ArrayList<Any?>, lookbackDays: String, profileVisibility: ProfileVisibility) : this(activityCounts, lookbackDays, profileVisibility, null)
}
