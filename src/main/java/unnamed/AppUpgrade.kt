/*
 * Describes an app upgrade prompt: its type, optional title and message, and a nag interval
 * defaulting to 0.
 */
package unnamed

data class AppUpgrade(
    val type: CacheFactory,
    val title: String? = null,
    val message: String? = null,
    val nagIntervalDays: Int = 0
)
