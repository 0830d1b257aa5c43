/*
 * Holds a duration, a timestamp and an optional target selector.
 */
package unnamed

data class Fid(
    val duration: Long,
    val timestamp: Long,
    val targetSelector: String?
)
