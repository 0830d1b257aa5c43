/*
 * Tracked search filter event carrying only the viewed action's label.
 */
package unnamed

data class GlobalActionViewed(
    val label: String
) : TrackedSearchFilterBase()
